/*
 * Two-method failure callback; implementers must handle both kinds of notification.
 */
package com.example.baselib.picker.camera.listener;

public interface ErrorListener {

    //错误监听
    void onError();

    //没有麦克风权限监听
    void AudioPermissionError();
}
