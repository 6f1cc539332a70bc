/*
 * Mutable wrapper around one AppBean, shaped like EventAddApp but a separate type.
 */
package com.c.number.qinchang.bean;

public class EventSubApp {
    private AppBean appBean;

    public EventSubApp(AppBean appBean) {
        this.appBean = appBean;
    }

    public AppBean getAppBean() {
        return appBean;
    }

    public void setAppBean(AppBean appBean) {
        this.appBean = appBean;
    }
}
