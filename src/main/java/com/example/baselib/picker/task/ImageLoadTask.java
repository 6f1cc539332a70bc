/*
 * Scans the device's images with an ImageScanner, groups them into folders through
 * MediaHandler.getImageFolder and hands those folders to the MediaLoadCallback. The callback runs
 * on whichever thread executes run(), so submitting the task to a background executor keeps the
 * scan off the UI thread.
 */
package com.example.baselib.picker.task;

import android.content.Context;

import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.picker.loader.ImageScanner;
import com.example.baselib.picker.loader.MediaHandler;
import com.example.baselib.picker.loader.MediaLoadCallback;

import java.util.ArrayList;

/**
 * 加载图片任务类
 *
 */
public class ImageLoadTask implements Runnable {

    private ImageScanner mImageScanner;
    private Context mContext;
    private MediaLoadCallback mMediaLoadCallback;

    public ImageLoadTask(Context context, MediaLoadCallback mediaLoadCallback) {
        mContext = context;
        mMediaLoadCallback = mediaLoadCallback;
        mImageScanner = new ImageScanner(context);
    }

    @Override
    public void run() {
        ArrayList<MediaFile> allImageList = new ArrayList<>();
        // The constructor always creates the scanner; without one, the empty list would still be
        // grouped and delivered, so the callback fires either way.
        if (mImageScanner != null) {
            allImageList = mImageScanner.queryMedia();
        }

        if (mMediaLoadCallback != null) {
            mMediaLoadCallback.loadMediaSuccess(MediaHandler.getImageFolder(mContext,allImageList));
        }
    }
}
