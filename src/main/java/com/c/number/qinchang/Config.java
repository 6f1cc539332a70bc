/*
 * Holds one global debug flag, a mutable Boolean that starts false.
 */
package com.c.number.qinchang;

public class Config {
    public static Boolean isDebug = false;
}
