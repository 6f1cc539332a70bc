/*
 * Fluent front end for the media picker. Each setter writes into the shared ConfigManager
 * singleton and returns this, so calls can be chained. start launches ImagePickerActivity for a
 * result. The options are stored in ConfigManager rather than in the Intent, so they stay set for
 * later launches until reset() is called. Call reset() first when earlier settings should not
 * carry over.
 */
package com.example.baselib.picker;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.example.baselib.picker.act.ImagePickerActivity;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.picker.manager.ConfigManager;

import java.util.List;

/**
 * 图片选择的入口：设置选项后用start打开选择界面，结果在onActivityResult的"selectItems"中
 */
public class ImagePicker {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed object to
     * other threads.
     */
    private static volatile ImagePicker mImagePicker;

    /**
     * Only the first callers take the lock; the second null check stops two threads from each
     * creating an instance.
     */
    public static ImagePicker getInstance() {
        if (mImagePicker == null) {
            synchronized (ImagePicker.class) {
                if (mImagePicker == null) {
                    mImagePicker = new ImagePicker();
                }
            }
        }
        return mImagePicker;
    }

    /**
     * Clears every option in ConfigManager, so call it before the setters, not after them.
     */
    public ImagePicker reset() {
        ConfigManager.getInstance().reset();
        return this;
    }

    public ImagePicker setTitle(String title) {
        ConfigManager.getInstance().setTitle(title);
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        ConfigManager.getInstance().setShowImage(showImage);
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        ConfigManager.getInstance().setShowVideo(showVideo);
        return this;
    }

    public ImagePicker showCream(boolean showCream) {
        ConfigManager.getInstance().setShowCream(showCream);
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        ConfigManager.getInstance().setMaxCount(maxCount);
        return this;
    }

    public ImagePicker setMaxTime(int maxTime) {
        ConfigManager.getInstance().setMaxTime(maxTime);
        return this;
    }

    /**
     * 打开后直接拍照
     */
    public ImagePicker openCream(boolean openCream) {
        ConfigManager.getInstance().setOpenCream(openCream);
        return this;
    }

    /**
     * 打开后直接录像
     */
    public ImagePicker openVideo(boolean openVideo) {
        ConfigManager.getInstance().setOpenVideo(openVideo);
        return this;
    }

    /**
     * 已经选中的文件
     */
    public ImagePicker setImages(List<MediaFile> images) {
        // The list is handed to ConfigManager as it is.
        ConfigManager.getInstance().setImages(images);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        // The Intent carries no extras; options reach the picker only through ConfigManager.
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        // The fragment's activity is used as the Intent context, so the fragment must be attached;
        // the result goes to the fragment's onActivityResult.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ImagePickerActivity.class), requestCode);
    }
}
