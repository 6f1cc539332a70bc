/*
 * Read-only record of a name, an email and a phone string; nothing in the class assigns them.
 */
package com.c.number.qinchang.pop.fzr;

public class FZRBean {
    private String name;
    private String email;
    private String phone;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
