package com.c.number.qinchang.ui.college.aclass.detail.couse.sign;

public class SignBean {
    private String name;
    private String head_img;
    private String create_time;
    private int sex;

    public String getName() {
        return name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getSex() {
        return sex;
    }
}
