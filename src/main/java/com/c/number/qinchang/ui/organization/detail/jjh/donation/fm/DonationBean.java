/*
 * Four strings for one donation row. The amount is kept as text, so any arithmetic or number
 * formatting must parse it first, and any field may be null.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.donation.fm;

public class DonationBean {
    private String types_name;
    private String money;
    private String create_time;
    private String title;

    public String getTypes_name() {
        return types_name;
    }

    public String getMoney() {
        return money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTitle() {
        return title;
    }
}
