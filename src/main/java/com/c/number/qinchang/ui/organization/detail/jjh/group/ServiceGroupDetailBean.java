/*
 * Details of one service group entry: id, tutor name, photo, introduction, two class names, phone,
 * company, message and share URL, plus two int status codes. Only work_apply_status has a setter,
 * so it is the one value that can change after the record is loaded.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.group;

public class ServiceGroupDetailBean {
    private int id;
    private String tutor_name;
    private String photo;
    private String introduce;
    private String share_url;
    private String class_name;
    private String class2_name;
    private String phone;
    private String company;
    private String message;
    private int youth_status;
    private int work_apply_status;

    public int getId() {
        return id;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getClass2_name() {
        return class2_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompany() {
        return company;
    }

    public String getMessage() {
        return message;
    }

    public int getYouth_status() {
        return youth_status;
    }

    public int getWork_apply_status() {
        return work_apply_status;
    }

    /**
     * Overwrites the stored code in place, so every holder of this same object sees the new value.
     */
    public void setWork_apply_status(int work_apply_status) {
        this.work_apply_status = work_apply_status;
    }
}
