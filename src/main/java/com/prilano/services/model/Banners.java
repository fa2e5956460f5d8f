/*
 * The banners feed's answer: a Feed whose output holds Banner items.
 */
package com.prilano.services.model;

public class Banners extends Feed<Banner> {
}
