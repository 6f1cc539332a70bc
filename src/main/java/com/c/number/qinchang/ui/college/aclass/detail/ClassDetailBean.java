package com.c.number.qinchang.ui.college.aclass.detail;

public class ClassDetailBean {
    private String team_name;
    private String cover_img;
    private String end_time;
    private String class_hour;
    private String introduce;
    private String share_url;
    private String groupId;
    private int enrol_status;
    private int sign_status;

    public String getTeam_name() {
        return team_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getClass_hour() {
        return class_hour;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getEnrol_status() {
        return enrol_status;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }
}
