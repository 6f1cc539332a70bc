/*
 * Integer view-type tags; ImagePickerAdapter registers the camera, image, video and recording
 * values against its item layouts.
 */
package com.example.baselib.picker.bean;

public class ItemType {
    public static final int ITEM_TYPE_CAMERA = 0;  //相机
    public static final int ITEM_TYPE_IMAGE = 2;  //图片
    public static final int ITEM_TYPE_VIDEO = 3;  //视频
    public static final int ITEM_TYPE_RADIO = 4;  //录音
    public static final int ITEM_TYPE_OTHER_IMAGE = 5;
    public static final int ITEM_TYPE_OTHER_VIDEO = 6;
    public static final int ITEM_TYPE_OTHER_RADIO = 7;
}
