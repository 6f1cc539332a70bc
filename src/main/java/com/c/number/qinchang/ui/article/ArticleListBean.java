package com.c.number.qinchang.ui.article;

public class ArticleListBean {
    private String id;
    private String title;
    private String photo;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreate_time() {
        return create_time;
    }
}
