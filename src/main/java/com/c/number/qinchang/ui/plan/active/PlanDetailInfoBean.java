/*
 * Another form of plan activity detail, nested as retvalue and then data, but holding a single
 * DataBean rather than a list. Every field is a string, status included, and it adds finish_at and
 * add_detail beside the start time, content, cover image and share URL. Reading the title takes
 * getRetvalue().getData().getTitle(), and each step can return null.
 */
package com.c.number.qinchang.ui.plan.active;

public class PlanDetailInfoBean {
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
            private String title;
            private String share_url;
            private String cover_img;
            private String content;
            private String start_at;
            private String finish_at;
            private String add_detail;
            private String status;

            public String getTitle() {
                return title;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getContent() {
                return content;
            }

            public String getStart_at() {
                return start_at;
            }

            public String getFinish_at() {
                return finish_at;
            }

            public String getAdd_detail() {
                return add_detail;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
