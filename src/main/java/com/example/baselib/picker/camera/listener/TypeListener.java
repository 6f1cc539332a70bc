/*
 * Callback pair through which a caller reports a cancel or confirm choice.
 */
package com.example.baselib.picker.camera.listener;

//视频录制成功后按钮类型接口
public interface TypeListener {
    void cancel();

    void confirm();
}
