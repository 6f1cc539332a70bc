/*
 * Details of one activity: text and images, phone, link and share URLs, district, start time and
 * type. Status appears three ways, as the string status, as status_name and as the int c_status,
 * and the class does not relate them, so a check must pick the one it needs.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.qactivity;

public class ActivityDetailBean {
    private String title;
    private String photo;
    private String content;
    private String phone;
    private String link_url;
    private String share_url;
    private String district_name;
    private String start_time;
    private String active_type;
    private String status;
    private String status_name;
    /**
     * Unlike status, this is an int, so it reads 0 when absent rather than null.
     */
    private int c_status;

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getActive_type() {
        return active_type;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public int getC_status() {
        return c_status;
    }
}
