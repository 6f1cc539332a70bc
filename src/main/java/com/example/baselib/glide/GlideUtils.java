/*
 * Static helpers that load an image model into an ImageView with Glide, using either the app-wide
 * resources held in the static fields or one resource given for the call.
 */
package com.example.baselib.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载
 */
public class GlideUtils {

    /**
     * 加载中的图，由应用设置
     */
    public static int placeholder;
    /**
     * 加载失败的图，为0时显示加载中的图
     */
    public static int errorpic;

    public static RequestOptions getOption() {
        // A new options object is built on each call, so changes to the static fields apply from
        // the next load.
        return new RequestOptions().placeholder(placeholder).error(errorpic);
    }

    /**
     * @param model 网络地址、本地路径或者资源id
     */
    public static void show(Context context, Object model, ImageView imageView) {
        // Glide.with ties the request to the given context's lifecycle.
        Glide.with(context).load(model).apply(getOption()).into(imageView);
    }

    /**
     * @param placeholderRes 加载中以及加载失败时显示的图
     */
    public static void show(Context context, Object model, ImageView imageView, int placeholderRes) {
        // The static fields are not used here.
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(placeholderRes);
        Glide.with(context).load(model).apply(options).into(imageView);
    }
}
