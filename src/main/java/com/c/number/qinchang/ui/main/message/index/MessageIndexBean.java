package com.c.number.qinchang.ui.main.message.index;

public class MessageIndexBean {
    private String type;
    private String title;
    private String create_time;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }
}
