/*
 * Keeps one shared set of picker options. The picker side writes them and the selection screen
 * reads them from the same singleton. reset restores the defaults and starts a fresh
 * selected-media list. Values set for an earlier session stay until reset runs.
 */
package com.example.baselib.picker.manager;

import com.example.baselib.picker.bean.MediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择的配置，由ImagePicker设置，选择界面读取
 */
public class ConfigManager {

    /**
     * Created lazily under the class lock; volatile lets the unlocked first check see a finished
     * object.
     */
    private static volatile ConfigManager mConfigManager;

    private String title;
    private boolean showImage;
    private boolean showVideo;
    private boolean showCream;
    private boolean compress;
    private int maxCount;
    private int maxTime;
    private boolean openCream;
    private boolean openVideo;
    /**
     * The selected media. getImages hands out this list itself, so a caller that adds to it
     * changes the shared selection.
     */
    private List<MediaFile> images;

    private ConfigManager() {
        reset();
    }

    public static ConfigManager getInstance() {
        if (mConfigManager == null) {
            synchronized (ConfigManager.class) {
                if (mConfigManager == null) {
                    mConfigManager = new ConfigManager();
                }
            }
        }
        return mConfigManager;
    }

    /**
     * 默认：只显示图片，带相机，压缩，最多1个，录制10秒
     */
    public void reset() {
        title = null;
        showImage = true;
        showVideo = false;
        showCream = true;
        compress = true;
        maxCount = 1;
        // In milliseconds: 10 * 1000 is the 10-second recording limit.
        maxTime = 10 * 1000;
        openCream = false;
        openVideo = false;
        // A new list rather than clear(), so a list fetched before reset keeps its old contents
        // and is no longer the shared one.
        images = new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public boolean isShowCream() {
        return showCream;
    }

    public void setShowCream(boolean showCream) {
        this.showCream = showCream;
    }

    public boolean isCompress() {
        return compress;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public boolean isOpenCream() {
        return openCream;
    }

    public void setOpenCream(boolean openCream) {
        this.openCream = openCream;
    }

    public boolean isOpenVideo() {
        return openVideo;
    }

    public void setOpenVideo(boolean openVideo) {
        this.openVideo = openVideo;
    }

    public List<MediaFile> getImages() {
        return images;
    }

    public void setImages(List<MediaFile> images) {
        this.images = images;
    }
}
