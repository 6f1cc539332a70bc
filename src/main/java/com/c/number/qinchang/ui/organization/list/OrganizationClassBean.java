/*
 * One organization category with a numeric id, a name and a photo; unset fields read 0 or null.
 */
package com.c.number.qinchang.ui.organization.list;

public class OrganizationClassBean {
    private int id;
    private String name;
    private String photo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }
}
