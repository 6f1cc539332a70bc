/*
 * Holds a list of entries under retvalue.data, each carrying only a curricula_time string.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class LeaveSearchData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * curricula_time stays a raw string and is never parsed here.
             */
            private String curricula_time;

            public String getCurricula_time() {
                return curricula_time;
            }
        }
    }
}
