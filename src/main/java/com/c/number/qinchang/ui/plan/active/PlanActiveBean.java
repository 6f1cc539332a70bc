/*
 * One plan activity row with an id, title, photo, creation time, district and an int status. Only
 * getters exist, so a value that is never assigned stays 0 or null.
 */
package com.c.number.qinchang.ui.plan.active;

public class PlanActiveBean {
    private int id;
    private String title;
    private String photo;
    private String create_time;
    private String district_name;
    private int status;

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

    public int getStatus() {
        return status;
    }
}
