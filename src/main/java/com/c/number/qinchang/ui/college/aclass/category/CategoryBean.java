package com.c.number.qinchang.ui.college.aclass.category;

public class CategoryBean {
    private int id;
    private String back_img;

    public int getId() {
        return id;
    }

    public String getBack_img() {
        return back_img;
    }
}
