package com.c.number.qinchang.ui.adapter.member;

public class MemberBean {
    private String id;
    private String user_id;
    private String uid;
    private String name;
    private String nickname;
    private String tutor_name;
    private String head_img;
    private String photo;
    private int sex;
    private String title;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getPhoto() {
        return photo;
    }

    public int getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
