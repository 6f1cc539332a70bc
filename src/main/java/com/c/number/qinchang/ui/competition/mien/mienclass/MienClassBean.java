package com.c.number.qinchang.ui.competition.mien.mienclass;

public class MienClassBean {
    private int id;
    private String title;
    private String photo;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }
}
