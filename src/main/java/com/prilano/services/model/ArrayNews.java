/*
 * The news feed's answer: a Feed whose output holds News items.
 */
package com.prilano.services.model;

public class ArrayNews extends Feed<News> {
}
