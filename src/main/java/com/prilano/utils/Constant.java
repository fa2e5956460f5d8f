/*
 * Holds the service address and orderby values; classes that implement Constant use them
 * unqualified.
 */
package com.prilano.utils;

public interface Constant {
    String BASE_URL = "http://library.example/silovelibrarydotnet/";
    String ORDERBY_POPULAR = "ib.field_bestsellers_value";
    String ORDERBY_RECOMMEND = "recommend";
}
