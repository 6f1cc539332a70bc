/*
 * Holds a member list split into teachers and students, each a list of the MemberBean rows that
 * MemberAdapter displays; either list stays null until it is set.
 */
package com.c.number.qinchang.ui.adapter.member;

import java.util.List;

public class MemberFather {
    private List<MemberBean> teacher_list;//老师
    private List<MemberBean> student_list;//学生
    public List<MemberBean> getTeacher_list() {
        return teacher_list;
    }
    public void setTeacher_list(List<MemberBean> teacher_list) {
        this.teacher_list = teacher_list;
    }
    public List<MemberBean> getStudent_list() {
        return student_list;
    }
    public void setStudent_list(List<MemberBean> student_list) {
        this.student_list = student_list;
    }
}
