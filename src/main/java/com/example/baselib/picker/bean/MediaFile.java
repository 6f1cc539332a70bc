/*
 * Holds one media item: its original and compressed paths, MIME type, folder, date, duration and
 * display type. It is Serializable, and it exposes its type to a multi-item list adapter. getPath
 * prefers the compressed path once one is set, while getLocationPath always returns the original
 * path.
 */
package com.example.baselib.picker.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 一个媒体文件。type见ItemType：0相机，2图片，3视频，4录音，5网络图片
 */
public class MediaFile implements MultiItemEntity, Serializable {

    private String path;
    private String compresspath;
    private String mime;
    /**
     * This is an Integer, so it can be null; MediaHandler groups null ids together and reports
     * them as folder 0.
     */
    private Integer folderId;
    private String folderName;
    /**
     * MediaHandler.getMediaFolder sorts by this value, largest first.
     */
    private long dateToken;
    private long duration;
    private int type;
    //是否可删除
    private boolean status = true;

    /**
     * 压缩过时为压缩后的路径，否则为原路径
     */
    public String getPath() {
        // TextUtils.isEmpty treats null and "" alike. For example, path "/a.jpg" with compresspath
        // "" gives "/a.jpg".
        return TextUtils.isEmpty(compresspath) ? path : compresspath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 原文件的路径
     */
    public String getLocationPath() {
        return path;
    }

    public String getCompresspath() {
        return compresspath;
    }

    public void setCompresspath(String compresspath) {
        this.compresspath = compresspath;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public Integer getFolderId() {
        return folderId;
    }

    public void setFolderId(Integer folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public long getDateToken() {
        return dateToken;
    }

    public void setDateToken(long dateToken) {
        this.dateToken = dateToken;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public int getItemType() {
        // Returns the same value as getType, so the adapter picks the layout from the item type.
        return type;
    }
}
