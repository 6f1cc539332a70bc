package com.c.number.qinchang.ui.college.videolist;

public class VideoListBean {
    private String course_name;
    private String cover_img;
    private String video_url;

    public String getCourse_name() {
        return course_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getVideo_url() {
        return video_url;
    }
}
