/*
 * Holds one user-centre menu entry: a class to open, a drawable resource id and a title. The
 * adapter reads only the drawable and the title.
 */
package com.c.number.qinchang.ui.main.userinfo;

public class UserInfoBean {
    private Class openclass;
    private int dreawableRes;
    private String title;

    public Class getOpenclass() {
        return openclass;
    }

    public void setOpenclass(Class openclass) {
        this.openclass = openclass;
    }

    public int getDreawableRes() {
        return dreawableRes;
    }

    public void setDreawableRes(int dreawableRes) {
        this.dreawableRes = dreawableRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
