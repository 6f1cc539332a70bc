/*
 * Details of one plan project: its name, contact person and phone, district, need, content, need
 * class name, share URL and status. Every field is a String, status included, so status checks
 * compare text, and any field may be null.
 */
package com.c.number.qinchang.ui.plan.project;

public class PlanProjectDetailBean {
    private String project_name;
    private String person;
    private String phone;
    private String district_name;
    private String need;
    private String content;
    private String plan_need_class_name;
    private String share_url;
    private String status;

    public String getProject_name() {
        return project_name;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getNeed() {
        return need;
    }

    public String getContent() {
        return content;
    }

    public String getPlan_need_class_name() {
        return plan_need_class_name;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getStatus() {
        return status;
    }
}
