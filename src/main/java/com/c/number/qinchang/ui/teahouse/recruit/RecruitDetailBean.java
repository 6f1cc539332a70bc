/*
 * Recruit detail with a title, photo, content, creation time, contact phone, email and address,
 * and a share URL. There is no id, all eight fields are strings, and only getters exist, so each
 * field stays null unless it is filled reflectively.
 */
package com.c.number.qinchang.ui.teahouse.recruit;

public class RecruitDetailBean {
    private String title;
    private String photo;
    private String content;
    private String create_time;
    private String phone;
    private String email;
    private String address;
    private String share_url;

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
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

    public String getShare_url() {
        return share_url;
    }
}
