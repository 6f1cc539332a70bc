/*
 * Wraps a list of AppMenuBean groups under retvalue.data; an absent retvalue leaves getRetvalue
 * returning null.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class AppAllData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<AppMenuBean> data;

        public List<AppMenuBean> getData() {
            return data;
        }
    }
}
