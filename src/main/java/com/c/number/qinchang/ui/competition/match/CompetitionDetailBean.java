/*
 * Holds one competition's details from the match_find request in CompetitionDetailAct, with only
 * getters and setters and no logic. The activity reads rater_type, rater_status and match_status
 * to choose status labels and which bottom button shows. It also changes rater_type and
 * rater_status locally after registration or upload events, without a refetch. Status codes are
 * strings compared with equals; rater_type is an int compared with ==.
 */
package com.c.number.qinchang.ui.competition.match;

public class CompetitionDetailBean {

    /**
     * match_status : 1未报名 5初赛 10复赛 15决赛 20已结束
     * rater_type : 0无 1报名选手 5评委
     */

    private String rater_status;//参赛选手的状态
    /**
     * As a primitive it is 0 whenever never set, which CompetitionDetailAct treats as a user with
     * no role and handles apart from players and judges.
     */
    private int rater_type;//0无 1报名选手 5评委
    /**
     * Read by the chat button, which joins this group through RongUtils.
     */
    private String groupId;
    private String groupName;
    private String chrm_id;//评委群聊的id
    private String chrm_name;//评委群聊名
    /**
     * The my_project button passes this id, not the intent's ID, to the project list.
     */
    private String id;
    private String title;
    private String photo;
    private String content;
    /**
     * Of the eight time fields, only sign_end_time is read by CompetitionDetailAct, for the
     * deadline line in the header.
     */
    private String sign_start_time;
    private String sign_end_time;
    private String first_start_time;
    private String first_end_time;
    private String second_start_time;
    private String second_end_time;
    private String third_start_time;
    private String third_end_time;
    /**
     * Compared as strings "1", "5", "10", "15" and "20"; any other value leaves the activity's
     * stage label unchanged.
     */
    private String match_status;
    /**
     * Shown as both the header status and the initial matchStatus text after each fetch.
     */
    private String match_status_name;
    /**
     * Passed as the web link to ShareDialog when the share icon is tapped.
     */
    private String share_url;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getChrm_id() {
        return chrm_id;
    }

    public void setChrm_id(String chrm_id) {
        this.chrm_id = chrm_id;
    }

    public String getChrm_name() {
        return chrm_name;
    }

    public void setChrm_name(String chrm_name) {
        this.chrm_name = chrm_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSign_start_time() {
        return sign_start_time;
    }

    public void setSign_start_time(String sign_start_time) {
        this.sign_start_time = sign_start_time;
    }

    public String getSign_end_time() {
        return sign_end_time;
    }

    public void setSign_end_time(String sign_end_time) {
        this.sign_end_time = sign_end_time;
    }

    public String getFirst_start_time() {
        return first_start_time;
    }

    public void setFirst_start_time(String first_start_time) {
        this.first_start_time = first_start_time;
    }

    public String getFirst_end_time() {
        return first_end_time;
    }

    public void setFirst_end_time(String first_end_time) {
        this.first_end_time = first_end_time;
    }

    public String getSecond_start_time() {
        return second_start_time;
    }

    public void setSecond_start_time(String second_start_time) {
        this.second_start_time = second_start_time;
    }

    public String getSecond_end_time() {
        return second_end_time;
    }

    public void setSecond_end_time(String second_end_time) {
        this.second_end_time = second_end_time;
    }

    public String getThird_start_time() {
        return third_start_time;
    }

    public void setThird_start_time(String third_start_time) {
        this.third_start_time = third_start_time;
    }

    public String getThird_end_time() {
        return third_end_time;
    }

    public void setThird_end_time(String third_end_time) {
        this.third_end_time = third_end_time;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getMatch_status_name() {
        return match_status_name;
    }

    public void setMatch_status_name(String match_status_name) {
        this.match_status_name = match_status_name;
    }

    public int getRater_type() {
        return rater_type;
    }

    /**
     * CompetitionDetailAct sets 1 here when the registration success event arrives.
     */
    public void setRater_type(int rater_type) {
        this.rater_type = rater_type;
    }

    public String getRater_status() {
        return rater_status;
    }

    /**
     * CompetitionDetailAct sets "1" after registration and "3" after a project upload, then
     * recomputes labels and buttons.
     */
    public void setRater_status(String rater_status) {
        this.rater_status = rater_status;
    }
}
