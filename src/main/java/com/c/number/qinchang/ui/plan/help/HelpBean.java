/*
 * Contact block for help, with phone, email, address and free content, all strings that stay null
 * if never set.
 */
package com.c.number.qinchang.ui.plan.help;

public class HelpBean {
    private String phone;
    private String email;
    private String address;
    private String content;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }
}
