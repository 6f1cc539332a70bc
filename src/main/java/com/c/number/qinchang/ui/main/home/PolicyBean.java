package com.c.number.qinchang.ui.main.home;

import com.google.gson.annotations.SerializedName;

public class PolicyBean {
    private String id;
    private String title;
    @SerializedName("abstract")
    private String abstractX;
    private String create_time;
    private String img_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getImg_url() {
        return img_url;
    }
}
