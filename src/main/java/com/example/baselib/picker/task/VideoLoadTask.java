/*
 * Scans the device's videos with a VideoScanner, groups them into folders through
 * MediaHandler.getVideoFolder and hands those folders to the MediaLoadCallback. The callback runs
 * on whichever thread executes run(), so submitting the task to a background executor keeps the
 * scan off the UI thread.
 */
package com.example.baselib.picker.task;

import android.content.Context;

import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.picker.loader.MediaHandler;
import com.example.baselib.picker.loader.MediaLoadCallback;
import com.example.baselib.picker.loader.VideoScanner;

import java.util.ArrayList;

/**
 * 加载视频任务类
 *
 */
public class VideoLoadTask implements Runnable {

    private VideoScanner mVideoScanner;
    private Context mContext;
    private MediaLoadCallback mMediaLoadCallback;

    public VideoLoadTask(Context context, MediaLoadCallback mediaLoadCallback) {
        mContext = context;
        mMediaLoadCallback = mediaLoadCallback;
        mVideoScanner = new VideoScanner(context);
    }

    @Override
    public void run() {
        // Holds videos despite its name; it stays empty if no scanner exists, and an empty folder
        // list is still delivered.
        ArrayList<MediaFile> allImageList = new ArrayList<>();

        if (mVideoScanner != null) {
            allImageList = mVideoScanner.queryMedia();
        }

        if (mMediaLoadCallback != null) {
            mMediaLoadCallback.loadMediaSuccess(MediaHandler.getVideoFolder(mContext,allImageList));
        }
    }
}
