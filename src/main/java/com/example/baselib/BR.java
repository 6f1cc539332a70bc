/*
 * Numeric ids of the binding variables; InnerBrLookup in DataBinderMapperImpl maps the same
 * numbers back to these names.
 */
package com.example.baselib;

public class BR {
    public static final int _all = 0;
    public static final int act = 1;
    public static final int baseact = 2;
    public static final int dialog = 3;
    public static final int fm = 4;
}
