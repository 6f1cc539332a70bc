/*
 * Callback that delivers scanned media grouped into folders.
 */
package com.example.baselib.picker.loader;

import com.example.baselib.picker.bean.MediaFolder;

import java.util.List;

/**
 * 图库加载回调
 */

public interface MediaLoadCallback {
    void loadMediaSuccess(List<MediaFolder> mediaFolderList);
}
