package com.c.number.qinchang.ui.organization.detail;

public class OrganizationDetailBean {
    private String name;
    private String photo;
    private String content;
    private String phone;
    private String email;
    private String address;
    private String found_time;
    private String number;
    private String groupId;
    private String share_url;
    private int is_join;

    public String getName() {
        return name;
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

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getFound_time() {
        return found_time;
    }

    public String getNumber() {
        return number;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getIs_join() {
        return is_join;
    }
}
