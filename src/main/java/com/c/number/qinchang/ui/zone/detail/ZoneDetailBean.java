/*
 * Zone detail with a title, content, resource text, address, phone, contact person, share URL and
 * a list of image URLs. The image list is the only field with many values; it is null, not empty,
 * when never assigned, so iterating over it needs a null check.
 */
package com.c.number.qinchang.ui.zone.detail;

import java.util.List;

public class ZoneDetailBean {
    private String title;
    private String content;
    private String resource;
    private String address;
    private String phone;
    private String person;
    private String share_url;
    private List<String> img_url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getResource() {
        return resource;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPerson() {
        return person;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<String> getImg_url() {
        return img_url;
    }
}
