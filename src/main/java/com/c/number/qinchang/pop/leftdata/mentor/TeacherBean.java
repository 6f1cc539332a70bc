/*
 * Read-only id and name plus a checked flag, the only field with a setter.
 */
package com.c.number.qinchang.pop.leftdata.mentor;

public class TeacherBean {
    private int id;
    private String class_name;
    /**
     * Starts false; only setChecked changes it.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getClass_name() {
        return class_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
