/*
 * Detail of one tea house program: title, photo, content, creation time, share URL, an H5 URL, a
 * video URL and an int video type. The video type reads 0 when unset, so any branch on it sees 0
 * for a missing value.
 */
package com.c.number.qinchang.ui.teahouse.program;

public class TeaHouseDetailBean {
    private String title;
    private String photo;
    private String content;
    private String create_time;
    private String share_url;
    private String h5_url;
    private String video_url;
    private int video_type;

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

    public String getH5_url() {
        return h5_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getVideo_type() {
        return video_type;
    }
}
