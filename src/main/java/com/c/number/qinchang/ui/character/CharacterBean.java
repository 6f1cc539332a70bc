package com.c.number.qinchang.ui.character;

public class CharacterBean {
    private String id;
    private String photo;
    private String architecture_photo;
    private String head_img;
    private String duty;
    private String identity;
    private String union_identity;
    private String name;
    private String architecture_name;
    private String nickname;
    private String tutor_name;
    private String student_name;
    private String union_name;
    private String party_name;
    private String class_name;
    private String class2_name;

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getArchitecture_photo() {
        return architecture_photo;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getDuty() {
        return duty;
    }

    public String getIdentity() {
        return identity;
    }

    public String getUnion_identity() {
        return union_identity;
    }

    public String getName() {
        return name;
    }

    public String getArchitecture_name() {
        return architecture_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public String getStudent_name() {
        return student_name;
    }

    public String getUnion_name() {
        return union_name;
    }

    public String getParty_name() {
        return party_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getClass2_name() {
        return class2_name;
    }
}
