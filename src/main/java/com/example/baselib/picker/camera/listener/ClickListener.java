/*
 * Single no-argument callback; implementers put their reaction in onClick.
 */
package com.example.baselib.picker.camera.listener;

/**
 * describe：监听接口
 */
public interface ClickListener {
    void onClick();
}
