/*
 * Full view of a story: title, photo, content, creation time and share URL, all strings. It
 * carries no id.
 */
package com.c.number.qinchang.ui.plan.story;

public class StoryDetailBean {
    private String title;
    private String photo;
    private String content;
    private String create_time;
    private String share_url;

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getShare_url() {
        return share_url;
    }
}
