package com.c.number.qinchang.ui.main.home;

public class CreationData {
    private String title;
    private int icon;

    public CreationData(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
