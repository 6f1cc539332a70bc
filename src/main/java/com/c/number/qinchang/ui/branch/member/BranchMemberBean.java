package com.c.number.qinchang.ui.branch.member;

public class BranchMemberBean {
    private String member_name;
    private String company;
    private String duty;
    private String remarks;

    public String getMember_name() {
        return member_name;
    }

    public String getCompany() {
        return company;
    }

    public String getDuty() {
        return duty;
    }

    public String getRemarks() {
        return remarks;
    }
}
