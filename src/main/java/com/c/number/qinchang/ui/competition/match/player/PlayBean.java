package com.c.number.qinchang.ui.competition.match.player;

public class PlayBean {
    private int id;
    private String user_id;
    private String name;
    private String head_img;
    private int sex;

    public int getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getSex() {
        return sex;
    }
}
