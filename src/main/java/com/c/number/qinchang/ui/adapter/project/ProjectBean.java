package com.c.number.qinchang.ui.adapter.project;

public class ProjectBean {
    private int id;
    private String project_name;
    private String photo;
    private String create_time;
    private String comment_num;
    private String see_num;
    private String person;
    private String subject;
    private String subject_name;
    private String district_name;
    private String manage_title;
    private String examine_time;
    private String fraction;
    private int rank;
    private int status;

    public int getId() {
        return id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getComment_num() {
        return comment_num;
    }

    public String getSee_num() {
        return see_num;
    }

    public String getPerson() {
        return person;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getManage_title() {
        return manage_title;
    }

    public String getExamine_time() {
        return examine_time;
    }

    public String getFraction() {
        return fraction;
    }

    public int getRank() {
        return rank;
    }

    public int getStatus() {
        return status;
    }
}
