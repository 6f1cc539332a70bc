package com.example.baselib.picker.camera.listener;

//拍照及录制监听接口
public interface CaptureListener {

    //拍照
    void takePictures();

    //录制
    void recordStart();

    //录制结束
    void recordEnd(long time);

    //放大
    void recordZoom(float zoom);

    //录制错误
    void recordError();

    //录制时间过短
    void recordShort(long time);
}
