/*
 * Holds a list of entries at retvalue.data, each pairing an int id with a classify_word label.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class SuperviseTabData {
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
             * id is an int, so an absent key reads 0 and cannot be told apart from a real id of 0.
             */
            private int id;
            private String classify_word;

            public int getId() {
                return id;
            }

            public String getClassify_word() {
                return classify_word;
            }
        }
    }
}
