package com.c.number.qinchang.ui.branch;

public class BranchDetailBean {
    private String branch_title;
    private String person;
    private String number;
    private String address;
    private String found_time;
    private String share_url;

    public String getBranch_title() {
        return branch_title;
    }

    public String getPerson() {
        return person;
    }

    public String getNumber() {
        return number;
    }

    public String getAddress() {
        return address;
    }

    public String getFound_time() {
        return found_time;
    }

    public String getShare_url() {
        return share_url;
    }
}
