/*
 * Wraps a list of AppBean entries with show_num and app_more under retvalue; nothing assigns the
 * fields, so absent values stay null or 0.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class APPBeanData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private int show_num;
        private String app_more;
        private List<AppBean> data;

        public int getShow_num() {
            return show_num;
        }

        public String getApp_more() {
            return app_more;
        }

        public List<AppBean> getData() {
            return data;
        }
    }
}
