/*
 * Three-level holder for order counters. The top level has retstatus and retvalue; retvalue has
 * msg, status and data; data has five int counters. All members are plain getters and setters with
 * no checks, so any counter never assigned reads as 0.
 */
package com.c.number.qinchang.bean;

public class OrderData {

    /**
     * This status and RetvalueBean.status are separate ints, and nothing here links them.
     */
    private int retstatus;
    private RetvalueBean retvalue;

    public int getRetstatus() {
        return retstatus;
    }

    public void setRetstatus(int retstatus) {
        this.retstatus = retstatus;
    }

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public void setRetvalue(RetvalueBean retvalue) {
        this.retvalue = retvalue;
    }

    public static class RetvalueBean {

        /**
         * Typed Object, so any value can be stored and callers must check its type before use.
         */
        private Object msg;
        private DataBean data;
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Five independent counters; they are ints, so none can be null, and a value that was
         * never set reads as 0.
         */
        public static class DataBean {

            private int wait_pay_num;
            private int wait_send_num;
            private int wait_income_num;
            private int wait_comment_num;
            private int refund_num;

            public int getWait_pay_num() {
                return wait_pay_num;
            }

            public void setWait_pay_num(int wait_pay_num) {
                this.wait_pay_num = wait_pay_num;
            }

            public int getWait_send_num() {
                return wait_send_num;
            }

            public void setWait_send_num(int wait_send_num) {
                this.wait_send_num = wait_send_num;
            }

            public int getWait_income_num() {
                return wait_income_num;
            }

            public void setWait_income_num(int wait_income_num) {
                this.wait_income_num = wait_income_num;
            }

            public int getWait_comment_num() {
                return wait_comment_num;
            }

            public void setWait_comment_num(int wait_comment_num) {
                this.wait_comment_num = wait_comment_num;
            }

            public int getRefund_num() {
                return refund_num;
            }

            public void setRefund_num(int refund_num) {
                this.refund_num = refund_num;
            }
        }
    }
}
