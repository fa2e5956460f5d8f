/*
 * Gson fills result and output by name; a missing field is left false or null.
 */
package com.prilano.services.model;

import java.util.ArrayList;

public class Feed<T> {
    private boolean result;
    private ArrayList<T> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}
