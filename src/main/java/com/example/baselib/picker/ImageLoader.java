package com.example.baselib.picker;

import android.widget.ImageView;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations must hold only serializable fields or serializing them
 * fails.
 */
public interface ImageLoader extends Serializable{
    /**
     * 加载图片
     *
     * @param imageView 展示图片的控件
     * @param uri
     */
    void loadImage(ImageView imageView, String uri);

    /**
     * 加载预览图片
     *
     * @param imageView 展示图片的控件
     * @param uri
     */
    void loadPreImage(ImageView imageView, String uri);


    /**
     * 清除内存缓存
     */
    void clearMemoryCache();

}
