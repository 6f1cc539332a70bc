/*
 * One activity list entry with an id, title, photo, creation time and district, plus a status kept
 * both as an int and as a string name. No setter exists, so an unassigned int reads 0 and an
 * unassigned string reads null.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.qactivity;

public class ActivityBean {
    private int id;
    private String title;
    private String photo;
    private String create_time;
    private String district_name;
    private String status_name;
    private int status;
    private int is_type;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getStatus_name() {
        return status_name;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_type() {
        return is_type;
    }
}
