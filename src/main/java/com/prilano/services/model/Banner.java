/*
 * A banner item; its nid and title come from Item.
 */
package com.prilano.services.model;

public class Banner extends Item {
}
