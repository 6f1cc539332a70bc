/*
 * Declaration info: a top-level url and an InfoBean with a unit, two money amounts kept as
 * strings, three int tutor counts, content and a string status. An unset tutor count reads 0 but
 * an unset money string reads null, so code that combines them must handle both. Money values need
 * parsing before any arithmetic.
 */
package com.c.number.qinchang.ui.plan.declare;

public class DeclareInfoBean {
    private String url;
    private InfoBean info;

    public String getUrl() {
        return url;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String unit;
        private String my_money;
        private String discount_money;
        private int tutor1_num;
        private int tutor2_num;
        private int tutor3_num;
        private String content;
        private String status;

        public String getUnit() {
            return unit;
        }

        public String getMy_money() {
            return my_money;
        }

        public String getDiscount_money() {
            return discount_money;
        }

        public int getTutor1_num() {
            return tutor1_num;
        }

        public int getTutor2_num() {
            return tutor2_num;
        }

        public int getTutor3_num() {
            return tutor3_num;
        }

        public String getContent() {
            return content;
        }

        public String getStatus() {
            return status;
        }
    }
}
