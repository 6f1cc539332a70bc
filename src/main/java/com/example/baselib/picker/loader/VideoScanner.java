/*
 * Describes a MediaStore query for external videos of type video/mp4 or video/3gpp, sorted newest
 * first, and turns each result row into a MediaFile. The overrides give AbsMediaScanner five
 * things: the content URI, the columns to read, the selection, its arguments and the sort order.
 * parse maps one cursor row to one MediaFile, and every file it builds is marked as type 3.
 */
package com.example.baselib.picker.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.baselib.picker.bean.MediaFile;

/**
 * 视频扫描类
 */
public class VideoScanner extends AbsMediaScanner<MediaFile> {

    public VideoScanner(Context context) {
        super(context);
    }

    @Override
    protected Uri getScanUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String[] getProjection() {
        return new String[]{
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.DURATION
        };
    }

    @Override
    protected String getSelection() {
        // The two placeholders are bound in order to the two MIME types from getSelectionArgs, so
        // both lists must keep the same count.
        return "mime_type=? or mime_type=?";
    }

    @Override
    protected String[] getSelectionArgs() {
        return new String[]{"video/mp4", "video/3gpp"};
    }

    @Override
    protected MediaFile parse(Cursor cursor) {
        // Every column read below is listed in getProjection; a column left out there would make
        // getColumnIndex return -1. Type 3 set below is the same code FileTypeUtils uses for
        // video.
        MediaFile video = new MediaFile();
        video.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
        video.setMime(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)));
        video.setFolderId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)));
        video.setFolderName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)));
        video.setDateToken(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN)));
        video.setDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
        // 视频类型
        video.setType(3);
        return video;
    }

    @Override
    protected String getOrder() {
        // Sorts by capture time, so the newest recording comes first.
        return MediaStore.Video.Media.DATE_TAKEN + " desc";
    }
}
