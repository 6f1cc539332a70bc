package com.c.number.qinchang.ui.character;

public class CharacterDetailBean {
    private String photo;
    private String head_img;
    private String architecture_photo;
    private String introduce;
    private String content;
    private String share_url;
    private String duty;
    private String name;
    private String union_identity;
    private String union_name;
    private String architecture_name;
    private String identity;
    private String nickname;
    private String tutor_name;
    private String student_name;
    private String party_name;

    public String getPhoto() {
        return photo;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getArchitecture_photo() {
        return architecture_photo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getContent() {
        return content;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getDuty() {
        return duty;
    }

    public String getName() {
        return name;
    }

    public String getUnion_identity() {
        return union_identity;
    }

    public String getUnion_name() {
        return union_name;
    }

    public String getArchitecture_name() {
        return architecture_name;
    }

    public String getIdentity() {
        return identity;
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

    public String getParty_name() {
        return party_name;
    }
}
