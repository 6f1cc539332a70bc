/*
 * A policy article with a title, image URL, creation time, source website, content and share URL,
 * plus a list of tags. Each tag is wrapped in a TagName, so showing the tags means mapping each
 * element through getTag_name().
 */
package com.c.number.qinchang.ui.policy;

import java.util.List;

public class PolicyDetailBean {
    private String title;
    private String img_url;
    private String create_time;
    private String from_website;
    private String content;
    private String share_url;
    private List<TagName> tag_names;

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFrom_website() {
        return from_website;
    }

    public String getContent() {
        return content;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<TagName> getTag_names() {
        return tag_names;
    }

    /**
     * Wraps one string. The list may be null, and the name inside any element may be null as well.
     */
    public static class TagName {
        private String tag_name;

        public String getTag_name() {
            return tag_name;
        }
    }
}
