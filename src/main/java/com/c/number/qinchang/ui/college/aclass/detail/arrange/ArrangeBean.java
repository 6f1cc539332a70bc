package com.c.number.qinchang.ui.college.aclass.detail.arrange;

public class ArrangeBean {
    private int id;
    private String course_name;
    private String cover_img;
    private String teaching_name;
    private String tutor_name;
    private int leave_status;

    public int getId() {
        return id;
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

    public String getTutor_name() {
        return tutor_name;
    }

    public int getLeave_status() {
        return leave_status;
    }

    public void setLeave_status(int leave_status) {
        this.leave_status = leave_status;
    }
}
