/*
 * Popup listing media folders in a RecyclerView, full screen width and 60% of screen height. On
 * construction only the first folder is marked checked. Tapping a row moves the check mark to that
 * row, updates any visible row views and reports the folder's name and files to the registered
 * listener. A touch outside the window dismisses it.
 */
package com.example.baselib.picker.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.R;
import com.example.baselib.base.dialog.BasePop;
import com.example.baselib.databinding.WindowImageFoldersBinding;
import com.example.baselib.picker.adapter.ImageFoldersAdapter;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.picker.bean.MediaFolder;
import com.example.baselib.utils.DensityUtil;

import java.util.List;

/**
 * 图片文件夹选择弹窗
 */

public class FolderPopupWindow extends BasePop<WindowImageFoldersBinding> implements BaseQuickAdapter.OnItemClickListener {

    private List<MediaFolder> mMediaFolderList;

    private ImageFoldersAdapter mImageFoldersAdapter;

    public FolderAdapterClickedListener folderAdapterClickedListener;

    public FolderPopupWindow(Context context, List<MediaFolder> mediaFolderList) {
        super(context);
        mMediaFolderList = mediaFolderList;
        initView();
    }

    @Override
    public int LayoutRes() {
        return R.layout.window_image_folders;
    }

    @Override
    public void initView() {
        // Width is the screen width in pixels. Height is 60% of the screen height, truncated to an
        // int: for example, 1920 gives 1152.
        this.setWidth(DensityUtil.getWidth(context));

        this.setHeight((int) (DensityUtil.getHeight(context) * 0.6));
        // A ColorDrawable made with no color is fully transparent, so this gives the window a
        // background with no visible color.
        this.setBackgroundDrawable(new ColorDrawable());

        bind.rvMainImageFolders.setLayoutManager(new LinearLayoutManager(context));
        bind.rvMainImageFolders.setAdapter(mImageFoldersAdapter = new ImageFoldersAdapter());
        mImageFoldersAdapter.setOnItemClickListener(this);
        mImageFoldersAdapter.bindToRecyclerView(bind.rvMainImageFolders);

        // The flags are reset so that only index 0 starts checked. A null list leaves the adapter
        // empty.
        if (mMediaFolderList != null) {
            for (int i = 0; i < mMediaFolderList.size(); i++) {
                if (i == 0) {
                    mMediaFolderList.get(i).setCheck(true);
                } else {
                    mMediaFolderList.get(i).setCheck(false);
                }
            }
            mImageFoldersAdapter.setNewData(mMediaFolderList);
        }

        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                }
                // Returning false lets the event go on to normal handling after an outside touch
                // has dismissed the window.
                return false;
            }
        });

    }

    public ImageFoldersAdapter getAdapter(){
        return mImageFoldersAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MediaFolder item = (MediaFolder) adapter.getItem(position);

        // Updates both the data flag and the check view of each row. Rows that are not currently
        // bound return null from getViewByPosition, so only their data flag changes.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == position) {
                ((MediaFolder)adapter.getData().get(i)).setCheck(true);
            } else {
                ((MediaFolder)adapter.getData().get(i)).setCheck(false);
            }
            // getViewByPosition relies on the adapter being bound to the RecyclerView, which
            // happens in initView.
            View imageView = adapter.getViewByPosition(i, R.id.iv_item_check);
            if (imageView != null) {
                if (i == position) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
            adapter.notifyItemChanged(position);
        }
        // The listener is optional; without one, a tap only changes the check marks.
        if (folderAdapterClickedListener != null) {
            folderAdapterClickedListener.onFolderAdapterClicked(item.getFolderName(), item.getMediaFileList());
        }
    }

    public void setFolderAdapterClickedListener(FolderAdapterClickedListener folderAdapterClickedListener) {
        this.folderAdapterClickedListener = folderAdapterClickedListener;
    }

    /**
     * Receives the tapped folder's name and its file list from onItemClick.
     */
    public interface FolderAdapterClickedListener {
        /**
         * @param folderName     所点中的 图片文件目录名字.
         * @param mediaLibraries 文件夹下所有的图片集合.
         */
        void onFolderAdapterClicked(String folderName, List<MediaFile> mediaLibraries);
    }

}
