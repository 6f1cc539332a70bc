package com.c.number.qinchang.ui.college.aclass.list;

public class ClassListBean {
    private int id;
    private String team_name;
    private String cover_img;
    private String end_time;
    private String class_hour;
    private String enrol_name;

    public int getId() {
        return id;
    }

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

    public String getEnrol_name() {
        return enrol_name;
    }
}
