package com.c.number.qinchang.ui.main.home;

import java.util.List;

public class AdvertisementNewBean {
    private int id;
    private String title;
    private String from_website;
    private String show_time;
    private int comment_num;
    private List<ImgsBean> imgs;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFrom_website() {
        return from_website;
    }

    public String getShow_time() {
        return show_time;
    }

    public int getComment_num() {
        return comment_num;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public static class ImgsBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
