/*
 * Scans external storage for JPEG, PNG and GIF images, newest first, and maps each row to a
 * MediaFile carrying path, MIME type, bucket id and name, and capture time. The base class runs
 * the query and calls parse once per row.
 */
package com.example.baselib.picker.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.baselib.picker.bean.MediaFile;

/**
 * 图片扫描类
 */

public class ImageScanner extends AbsMediaScanner<MediaFile> {

    public ImageScanner(Context context) {
        super(context);
    }

    @Override
    protected Uri getScanUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }


    @Override
    protected String[] getProjection(){
        return new String[]{
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN
        };
    }

    @Override
    protected String getSelection() {
        // The three placeholders are bound in order to the three MIME types from getSelectionArgs,
        // so both must keep the same count.
        return "mime_type=? or mime_type=? or mime_type=?";
    }

    @Override
    protected String[] getSelectionArgs() {
        return new String[]{"image/jpeg", "image/png", "image/gif"};
    }

    @Override
    protected MediaFile parse(Cursor cursor) {
        // Every column read here is listed in getProjection, so getColumnIndex can find each one;
        // removing a column from the projection would make its index -1.
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        String mime = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
        Integer folderId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
        String folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
        long dateToken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));
        MediaFile image = new MediaFile();
        image.setPath(path);
        image.setMime(mime);
        image.setFolderId(folderId);
        image.setFolderName(folderName);
        image.setDateToken(dateToken);
        // 图片类型
        image.setType(2);
        return image;
    }

    @Override
    protected String getOrder(){
        // Descending capture time puts the most recent photos first in the result.
        return MediaStore.Images.Media.DATE_TAKEN + " desc";
    }
}
