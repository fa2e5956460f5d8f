/*
 * Gives Utils the application context before any screen reads the user.
 */
package com.prilano.utils;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.context = this;
    }
}
