/*
 * Holds one HttpUserBean in a public static field; savUserBean overwrites it, and getUserBean
 * returns it, or null before the first save.
 */
package com.c.number.qinchang.bean;

public class HttpUserBeanUtils {
    public static HttpUserBean userBean;

    public static final void savUserBean(HttpUserBean httpUserBean) {
        userBean = httpUserBean;
    }

    public static final HttpUserBean getUserBean() {
        return userBean;
    }
}
