/*
 * Full record of one project in which every field is a String. It covers identifiers, name, type,
 * photo and status; the scoring fields rank, fraction and is_comment; the subject and company
 * details; the applicant's and the contact person's personal data; and longer texts such as
 * briefing, appeal, resources and require. It implements Serializable, so a whole instance can be
 * written and read back by Java object serialization.
 */
package com.c.number.qinchang.ui.projectdetail;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the shape of the class. Adding,
 * removing or retyping a field changes that value, and an instance serialized before the change
 * then fails to read back.
 */
public class ProjectDetaiBean implements Serializable {
    /**
     * The ids are Strings, as are age, rank and fraction, so any numeric use of them needs parsing
     * first.
     */
    private String id;
    private String match_id;
    private String user_id;
    private String project_name;
    private String project_type;
    private String photo;
    private String status;
    private String rank;
    private String fraction;
    private String is_comment;
    private String share_url;
    private String subject;
    private String subject_name;
    private String credit_code;
    private String company_website;
    private String postal_address;
    private String person;
    private String sex;
    private String age;
    private String culture;
    private String political_outlook;
    private String native_place;
    private String contactnumber;
    private String email;
    /**
     * None of these personal fields is marked transient, so serializing the object writes them
     * along with the rest.
     */
    private String idcard;
    private String duty;
    private String address;
    private String contact_person;
    private String contact_sex;
    private String contact_phone;
    private String contact_email;
    private String contact_culture;
    private String member;
    private String briefing;
    private String appeal;
    private String project_img;
    private String resources;
    private String require;
    /**
     * This value is written only through setIs_delete and has no getter here, yet it is still
     * serialized with the other fields.
     */
    private String is_delete;

    public String getId() {
        return id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getProject_type() {
        return project_type;
    }

    public String getPhoto() {
        return photo;
    }

    public String getStatus() {
        return status;
    }

    public String getRank() {
        return rank;
    }

    public String getFraction() {
        return fraction;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public String getCompany_website() {
        return company_website;
    }

    public String getPostal_address() {
        return postal_address;
    }

    public String getPerson() {
        return person;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getCulture() {
        return culture;
    }

    public String getPolitical_outlook() {
        return political_outlook;
    }

    public String getNative_place() {
        return native_place;
    }

    public String getContactnumber() {
        return contactnumber;
    }

    public String getEmail() {
        return email;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getDuty() {
        return duty;
    }

    public String getAddress() {
        return address;
    }

    public String getContact_person() {
        return contact_person;
    }

    public String getContact_sex() {
        return contact_sex;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getContact_culture() {
        return contact_culture;
    }

    public String getMember() {
        return member;
    }

    public String getBriefing() {
        return briefing;
    }

    public String getAppeal() {
        return appeal;
    }

    public String getProject_img() {
        return project_img;
    }

    public String getResources() {
        return resources;
    }

    public String getRequire() {
        return require;
    }

    /**
     * Sets the flag in place; the value is a String, so callers pass text, not a boolean.
     */
    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }
}
