package com.example.baselib.picker.camera.listener;

import android.graphics.Bitmap;

//录制回调
public interface JCameraListener {
    /**
     * 拍照回调
     *
     * @param bitmap
     */
    void captureSuccess(Bitmap bitmap);

    /**
     * 录制视频回调
     *
     * @param url
     * @param firstFrame
     */
    void recordSuccess(String url, Bitmap firstFrame);
}
