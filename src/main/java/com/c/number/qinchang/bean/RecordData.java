package com.c.number.qinchang.bean;

/**
 * Only the presence of retvalue.data is checked, so its content keeps no fixed type.
 */
public class RecordData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private Object data;

        public Object getData() {
            return data;
        }
    }
}
