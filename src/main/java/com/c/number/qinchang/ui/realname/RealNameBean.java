/*
 * Real-name record holding a true name, an ID card number, two ID card picture strings and a type.
 * All are strings that read null until they are set.
 */
package com.c.number.qinchang.ui.realname;

public class RealNameBean {
    private String truename;
    private String idcard;
    private String idcard_pic;
    private String idcard_picf;
    private String type;

    public String getTruename() {
        return truename;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIdcard_pic() {
        return idcard_pic;
    }

    public String getIdcard_picf() {
        return idcard_picf;
    }

    public String getType() {
        return type;
    }
}
