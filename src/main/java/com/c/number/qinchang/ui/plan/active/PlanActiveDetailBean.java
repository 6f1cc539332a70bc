/*
 * Details of one plan activity: an int status at the top level, with the title, photo, content,
 * creation time, district and share URL in the nested InfoBean. Only the status has a setter and
 * can change after loading; info is read-only and is null if never assigned.
 */
package com.c.number.qinchang.ui.plan.active;

public class PlanActiveDetailBean {
    private int plan_active_status;
    private InfoBean info;

    public int getPlan_active_status() {
        return plan_active_status;
    }

    /**
     * Changes only this object; nothing here notifies anyone of the change.
     */
    public void setPlan_active_status(int plan_active_status) {
        this.plan_active_status = plan_active_status;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String title;
        private String photo;
        private String content;
        private String create_time;
        private String district_name;
        private String share_url;

        public String getTitle() {
            return title;
        }

        public String getPhoto() {
            return photo;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getShare_url() {
            return share_url;
        }
    }
}
