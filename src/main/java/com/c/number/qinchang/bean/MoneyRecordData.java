/*
 * Nests three int counts (beans_num, coupon_num, card_num) at retvalue.data.
 */
package com.c.number.qinchang.bean;

public class MoneyRecordData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Each count is an int: an absent key reads 0, the same as a real zero, and values
             * beyond Integer.MAX_VALUE cannot be held.
             */
            private int beans_num;
            private int coupon_num;
            private int card_num;

            public int getBeans_num() {
                return beans_num;
            }

            public int getCoupon_num() {
                return coupon_num;
            }

            public int getCard_num() {
                return card_num;
            }
        }
    }
}
