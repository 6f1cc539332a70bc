/*
 * Gson fills the private fields by reflection; under its default naming each JSON key lands in the
 * field of the same name, so the snake_case names must stay as they are. No setter or constructor
 * writes a field, so a key missing from the answer leaves its String getter returning null and its
 * int getter returning 0. Getters hand back the stored values unchanged, and nothing here parses
 * the times, ids or numbers kept as strings.
 */
package com.c.number.qinchang.basebean;

import com.google.gson.annotations.SerializedName;

/**
 * The shared bean for single-object answers (details, uploads, banners, pay orders, identity
 * forms); each screen reads only its own fields.
 */
public class PathBean {
    private String title;
    private String content;
    /**
     * Times and dates (create_time, end_time, sign_end_time, birthday, timestamp) stay raw
     * strings, so any comparison or formatting must parse them first.
     */
    private String create_time;
    private String from;
    private String fromweb;
    private String pdf;
    private String url;
    /**
     * images is a single String, not a list, and nothing here splits it.
     */
    private String images;
    private String path;
    private String photo;
    private String phone;
    private String share_url;
    private String end_time;
    private String sign_end_time;
    private String tips;
    private String user_id;
    private String nickname;
    private String truename;
    private String birthday;
    private String company;
    private String duty;
    private String head_img;
    private String district_name;
    private String tissue_district_name;
    private String tutor_class_id;
    private String type_name;
    private String trainproject_name;
    private String space_phone;
    private String space_address;
    private String match_id;
    private String birthday_card;
    /**
     * These four ints read 0 when their key is absent, so a real 0 cannot be told apart from a
     * missing value.
     */
    private int user_identity_status;
    private int rater_status;
    private int rater_type;
    private int status;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * package is a reserved word in Java, so the field cannot carry that name; this annotation
     * maps the JSON key package onto packageX, and without it the field would stay null.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFrom() {
        return from;
    }

    public String getFromweb() {
        return fromweb;
    }

    public String getPdf() {
        return pdf;
    }

    public String getUrl() {
        return url;
    }

    public String getImages() {
        return images;
    }

    public String getPath() {
        return path;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhone() {
        return phone;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSign_end_time() {
        return sign_end_time;
    }

    public String getTips() {
        return tips;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTruename() {
        return truename;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCompany() {
        return company;
    }

    public String getDuty() {
        return duty;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getTissue_district_name() {
        return tissue_district_name;
    }

    public String getTutor_class_id() {
        return tutor_class_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getTrainproject_name() {
        return trainproject_name;
    }

    public String getSpace_phone() {
        return space_phone;
    }

    public String getSpace_address() {
        return space_address;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getBirthday_card() {
        return birthday_card;
    }

    public int getUser_identity_status() {
        return user_identity_status;
    }

    public int getRater_status() {
        return rater_status;
    }

    public int getRater_type() {
        return rater_type;
    }

    public int getStatus() {
        return status;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the value sent under the JSON key package.
     */
    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
