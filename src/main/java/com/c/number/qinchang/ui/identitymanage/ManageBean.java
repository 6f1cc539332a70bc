package com.c.number.qinchang.ui.identitymanage;

public class ManageBean {
    private int type;
    private String type_name;
    private String status_name;
    private String photo;

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getPhoto() {
        return photo;
    }
}
