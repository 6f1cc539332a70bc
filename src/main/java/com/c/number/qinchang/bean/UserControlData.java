/*
 * Holds a list at retvalue.data of layout_type and is_open int pairs.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class UserControlData {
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
            private int layout_type;
            /**
             * Both values are ints that read 0 when absent, so a missing is_open and an explicit 0
             * look the same.
             */
            private int is_open;

            public int getLayout_type() {
                return layout_type;
            }

            public int getIs_open() {
                return is_open;
            }
        }
    }
}
