/*
 * A Runnable that scans images and then videos on whatever thread runs it. It merges both lists
 * into folders through MediaHandler and hands the result to the callback on that same thread.
 */
package com.example.baselib.picker.task;

import android.content.Context;

import com.example.baselib.picker.loader.ImageScanner;
import com.example.baselib.picker.loader.MediaHandler;
import com.example.baselib.picker.loader.MediaLoadCallback;
import com.example.baselib.picker.loader.VideoScanner;

/**
 * 加载图片和视频任务类
 */
public class MediaLoadTask implements Runnable {

    private Context mContext;
    private ImageScanner mImageScanner;
    private VideoScanner mVideoScanner;
    private MediaLoadCallback mMediaLoadCallback;

    public MediaLoadTask(Context context, MediaLoadCallback mediaLoadCallback) {
        mContext = context;
        mMediaLoadCallback = mediaLoadCallback;
        // The scanners are built once here and reused on every run.
        mImageScanner = new ImageScanner(context);
        mVideoScanner = new VideoScanner(context);
    }

    @Override
    public void run() {
        // With no callback the scan is skipped entirely.
        if (mMediaLoadCallback != null) {
            mMediaLoadCallback.loadMediaSuccess(MediaHandler.getMediaFolder(mContext, mImageScanner.queryMedia(), mVideoScanner.queryMedia()));
        }
    }
}
