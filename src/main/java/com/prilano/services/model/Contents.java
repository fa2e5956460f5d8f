/*
 * The answer of the e-book and video feeds: a Feed of Content items.
 */
package com.prilano.services.model;

public class Contents extends Feed<Content> {
}
