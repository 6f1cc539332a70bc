/*
 * Pairs a numeric id with a district name, which read 0 and null when unset.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.branch;

public class BranchBean {
    private int id;
    private String district_name;

    public int getId() {
        return id;
    }

    public String getDistrict_name() {
        return district_name;
    }
}
