/*
 * A news item; its nid and title come from Item.
 */
package com.prilano.services.model;

public class News extends Item {
}
