package com.example.baselib.picker.camera.state;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.example.baselib.picker.camera.CameraInterface;

//状态
public interface State {

    //开启
    void start(SurfaceHolder holder, float screenProp);

    //停止
    void stop();

    //拍照
    void capture();

    //录制
    void record(Surface surface, float screenProp);

    //停止录制
    void stopRecord(boolean isShort, long time);

    //缩放
    void zoom(float zoom, int type);

    //闪光灯
    void flash(String mode);

    //聚焦
    void focus(float x, float y, CameraInterface.FocusCallback callback);

    //切换
    void switich(SurfaceHolder holder, float screenProp);

    //重启
    void restart();

    //确定拍摄
    void confirm();

    //取消拍摄
    void cancel(SurfaceHolder holder, float screenProp);
}
