/*
 * Mutable pair of an int id and a name, with a getter and setter for each; the fields start at 0
 * and null.
 */
package com.c.number.qinchang.dialog.slide.unionclass;

public class UnionClassBean {
    private int id;
    private String class_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}
