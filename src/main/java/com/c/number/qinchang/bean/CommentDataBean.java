/*
 * Carries only an int status under retvalue, which reads 0 when the key is absent.
 */
package com.c.number.qinchang.bean;

public class CommentDataBean {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
