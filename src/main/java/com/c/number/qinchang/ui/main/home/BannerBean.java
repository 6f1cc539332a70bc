package com.c.number.qinchang.ui.main.home;

public class BannerBean {
    private String images;

    public String getImages() {
        return images;
    }
}
