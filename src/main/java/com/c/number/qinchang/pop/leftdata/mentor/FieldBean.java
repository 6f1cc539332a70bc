/*
 * Read-only pair of an int id and a name string.
 */
package com.c.number.qinchang.pop.leftdata.mentor;

public class FieldBean {
    private int id;
    private String class2_name;

    public int getId() {
        return id;
    }

    public String getClass2_name() {
        return class2_name;
    }
}
