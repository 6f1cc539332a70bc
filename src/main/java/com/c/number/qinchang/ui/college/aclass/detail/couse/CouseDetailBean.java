package com.c.number.qinchang.ui.college.aclass.detail.couse;

public class CouseDetailBean {
    private String team_id;
    private String course_name;
    private String cover_img;
    private String teaching_name;
    private String video_url;
    private String introduce;
    private String courseware_name;
    private String courseware_link;
    private String courseware_pass;
    private String accident_situation;

    public String getTeam_id() {
        return team_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getTeaching_name() {
        return teaching_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCourseware_name() {
        return courseware_name;
    }

    public String getCourseware_link() {
        return courseware_link;
    }

    public String getCourseware_pass() {
        return courseware_pass;
    }

    public String getAccident_situation() {
        return accident_situation;
    }
}
