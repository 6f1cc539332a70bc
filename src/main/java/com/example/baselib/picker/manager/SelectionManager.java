/*
 * Process-wide singleton holding the selected media files and a maximum count. Callers toggle an
 * item with addImageToSelectList, check it with isImageSelect, and replace or clear the whole
 * list. Items match when a stored entry's location path equals the incoming item's path.
 */
package com.example.baselib.picker.manager;

import com.example.baselib.picker.bean.MediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选中管理器
 */

public class SelectionManager {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static SelectionManager mSelectionManager;

    /**
     * 初始选中图片集合
     */
    private List<MediaFile> mSelectImages = new ArrayList<>();

    private int mMaxCount = 1;

    public static SelectionManager getInstance() {
        if (mSelectionManager == null){
            synchronized (SelectionManager.class){
                if (mSelectionManager == null){
                    mSelectionManager = new SelectionManager();
                }
            }
        }
        return mSelectionManager;
    }


    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    public List<MediaFile> getSelects() {
        return mSelectImages;
    }

    /**
     * Toggles selection: a matching entry is removed and true is returned, otherwise the item is
     * appended. A null path never matches, so such an item is always added.
     */
    public boolean addImageToSelectList(MediaFile image) {
        for (int i = 0; i < mSelectImages.size(); i ++){
            if (image.getPath() != null && mSelectImages.get(i).getLocationPath() != null && mSelectImages.get(i).getLocationPath().equals(image.getPath())){
                mSelectImages.remove(i);
                return true;
            }
        }
        return mSelectImages.add(image);
    }

    /**
     * A null argument leaves the selection untouched; otherwise the whole list is replaced.
     */
    public void addImagePathsToSelectList(List<MediaFile> selectImages) {
        if (selectImages != null) {
            mSelectImages.clear();
            mSelectImages.addAll(selectImages);
        }
    }

    /**
     * 根据当前所点击的图片时候能被选中来绘制相应的ui状态
     */
    public boolean isImageSelect(MediaFile image) {
        if (image == null) {
            return false;
        }
        for (int i = 0; i < mSelectImages.size(); i ++){
            if (image.getPath() != null && mSelectImages.get(i).getLocationPath() != null && mSelectImages.get(i).getLocationPath().equals(image.getPath())){
                // A match is replaced by the passed object and moved to the end of the list.
                mSelectImages.remove(i);
                mSelectImages.add(image);
                return true;
            }
        }
        return false;
    }

    /**
     * 清除集合数据
     */
    public void removeAll() {
        mSelectImages.clear();
    }
}
