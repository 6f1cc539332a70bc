/*
 * A flat record for one past entry: ids, counts and rank are ints, while names, dates, fraction
 * and finance_title stay strings.
 */
package com.c.number.qinchang.bean;

public class MatchHistoryBean {
    private int id;
    private String project_name;
    private String photo;
    private String create_time;
    private int comment_num;
    private int see_num;
    private String finance_title;
    /**
     * fraction is a String, not a number, so any arithmetic on it needs an explicit parse by the
     * reader.
     */
    private String fraction;
    private int is_finance;
    /**
     * rank and is_finance read 0 when their key is absent.
     */
    private int rank;

    public int getId() {
        return id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getSee_num() {
        return see_num;
    }

    public String getFinance_title() {
        return finance_title;
    }

    public String getFraction() {
        return fraction;
    }

    public int getIs_finance() {
        return is_finance;
    }

    public int getRank() {
        return rank;
    }
}
