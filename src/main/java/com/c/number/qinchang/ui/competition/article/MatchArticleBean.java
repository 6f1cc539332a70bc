package com.c.number.qinchang.ui.competition.article;

public class MatchArticleBean {
    private int id;
    private String title;
    private String photo;
    private String sign_end_time;
    private String end_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSign_end_time() {
        return sign_end_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
