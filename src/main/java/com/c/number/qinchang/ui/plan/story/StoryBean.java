/*
 * One story list entry with an int id, a title, a photo and a creation time; unset, the id reads 0
 * and the strings read null.
 */
package com.c.number.qinchang.ui.plan.story;

public class StoryBean {
    private int id;
    private String title;
    private String photo;
    private String create_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreate_time() {
        return create_time;
    }
}
