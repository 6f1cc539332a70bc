/*
 * Read-only pair of an int id and a name; nothing in the class assigns them.
 */
package com.c.number.qinchang.dialog.slide.planaddress;

public class PlanAddressBean {
    private int district_id;
    private String district_name;

    public int getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }
}
