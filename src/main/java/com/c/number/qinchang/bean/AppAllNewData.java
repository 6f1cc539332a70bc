/*
 * Same retvalue.data shape as AppAllData, but the list holds AppBean entries directly instead of
 * menu groups.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class AppAllNewData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<AppBean> data;

        public List<AppBean> getData() {
            return data;
        }
    }
}
