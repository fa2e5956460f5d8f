/*
 * An e-book or video item; its nid and title come from Item.
 */
package com.prilano.services.model;

public class Content extends Item {
}
