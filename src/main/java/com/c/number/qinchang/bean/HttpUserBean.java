/*
 * A flat user record of eight String fields with getters only; every value, including id and
 * birthday, stays a string.
 */
package com.c.number.qinchang.bean;

public class HttpUserBean {
    /**
     * id and uid are separate fields, and the class never links or compares them.
     */
    private String id;
    private String uid;
    private String nickname;
    private String head_img;
    private String sex;
    private String phone;
    private String birthday;
    private String area;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getArea() {
        return area;
    }
}
