/*
 * Mutable wrapper around one AppBean; only its type tells it apart from EventSubApp, which has the
 * same shape.
 */
package com.c.number.qinchang.bean;

public class EventAddApp {
    private AppBean appBean;

    public EventAddApp(AppBean appBean) {
        this.appBean = appBean;
    }

    public AppBean getAppBean() {
        return appBean;
    }

    public void setAppBean(AppBean appBean) {
        this.appBean = appBean;
    }
}
