/*
 * Describes one folder of media for the picker: its id, name, cover path and file list, plus a
 * check flag that can be toggled.
 */
package com.example.baselib.picker.bean;

import java.util.ArrayList;

/**
 * 一个媒体文件夹
 */
public class MediaFolder {

    private final int folderId;
    private final String folderName;
    private final String folderCover;
    /**
     * The list is stored as passed in, with no copy, so later changes to that list show up here.
     */
    private final ArrayList<MediaFile> mediaFileList;
    /**
     * isCheck is the only field that can change after construction.
     */
    private boolean isCheck;

    public MediaFolder(int folderId, String folderName, String folderCover, ArrayList<MediaFile> mediaFileList) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.folderCover = folderCover;
        this.mediaFileList = mediaFileList;
    }

    public int getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderCover() {
        return folderCover;
    }

    public ArrayList<MediaFile> getMediaFileList() {
        return mediaFileList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
