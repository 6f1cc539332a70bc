/*
 * One zone list entry with an int id and title, photo, contact person, phone and address strings.
 * Only getters exist, so an unset id reads 0 and an unset string reads null.
 */
package com.c.number.qinchang.ui.zone.listzone;

public class ListZoneBean {
    private int id;
    private String title;
    private String photo;
    private String person;
    private String phone;
    private String address;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
