/*
 * Holds the course_sign_list response that FmSign reads: a count and list of signed students
 * (number1, list1), a count and list of unsigned students (number2, list2), and the user's own
 * is_sign flag.
 */
package com.c.number.qinchang.ui.college.aclass.detail.couse.sign;

import java.util.List;

public class SignFartherBean {

    /**
     * Shown in the tab as given, not computed from list1's size, so the count can differ from the
     * number of rows displayed.
     */
    private int number1;
    /**
     * 1 means the current user has signed in, and FmSign treats any other value as not signed.
     */
    private int is_sign;
    private List<SignBean> list1;
    private int number2;
    private List<SignBean> list2;

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getNumber1() {
        return number1;
    }

    public void setNumber1(int number1) {
        this.number1 = number1;
    }

    public List<SignBean> getList1() {
        return list1;
    }

    public void setList1(List<SignBean> list1) {
        this.list1 = list1;
    }

    public int getNumber2() {
        return number2;
    }

    public void setNumber2(int number2) {
        this.number2 = number2;
    }

    public List<SignBean> getList2() {
        return list2;
    }

    public void setList2(List<SignBean> list2) {
        this.list2 = list2;
    }

}
