/*
 * Data holder for one competition from the match_list response, shown by MatchAdapter and used by
 * the list screens to pick the competition to open. Each field has a plain getter and setter with
 * no checks.
 */
package com.c.number.qinchang.ui.competition.matchlist;

public class MatchBean {

    /**
     * Turned into a string with +"" before being passed to CompetitionDetailAct.openAct by the
     * list screens.
     */
    private int id;
    private String title;
    /**
     * Image location passed to GlideUtils.show together with the icon_load_ing_f placeholder
     * resource.
     */
    private String photo;
    /**
     * All schedule times are kept as strings without parsing; of these, the shown adapters only
     * display sign_end_time, after the deadline label.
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
     * Status code as a string: MatchAdapter maps "1", "5", "10" and "15" to labels and treats any
     * other value as ended.
     */
    private String match_status;
    /**
     * When non-empty, MatchAdapter shows this text as is and ignores match_status.
     */
    private String match_status_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
}
