/*
 * Response that holds a list of plan activities under retvalue and then data, with each entry a
 * DataBean. Unlike PlanActiveBean, every DataBean field is a String, id and status included, and
 * each entry has both a start_at and a finish_at time instead of one creation time.
 */
package com.c.number.qinchang.ui.plan.active;

import java.util.List;

public class PlanActiveBeanData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Here id is a String, not an int, so comparing it with the int ids of other beans needs a
         * parse first.
         */
        public static class DataBean {
            private String id;
            private String title;
            private String cover_img;
            private String district;
            private String start_at;
            private String finish_at;
            private String status;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getDistrict() {
                return district;
            }

            public String getStart_at() {
                return start_at;
            }

            public String getFinish_at() {
                return finish_at;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
