/*
 * Holds a status int and a list of past search words at retvalue.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class SearchHistoryData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        /**
         * status sits beside data rather than inside it, so it can be read even when data is null.
         */
        private int status;
        private List<HistoryBean> data;

        public int getStatus() {
            return status;
        }

        public List<HistoryBean> getData() {
            return data;
        }

        public static class HistoryBean {
            private String search_word;

            public String getSearch_word() {
                return search_word;
            }
        }
    }
}
