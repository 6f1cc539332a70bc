/*
 * Binds each MediaFolder to a folder-list row: its file count followed by 张, its name, and a cover
 * image loaded through GlideUtils. The check mark is shown for folders whose isCheck flag is set
 * and removed from layout otherwise, so rebound rows never keep a stale mark.
 */
package com.example.baselib.picker.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.R;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.picker.bean.MediaFolder;

/**
 * @Description: 图片文件夹选择列表的Adapter
 */
public class ImageFoldersAdapter extends BaseQuickAdapter<MediaFolder, BaseViewHolder> {

    public ImageFoldersAdapter() {
        super(R.layout.item_recyclerview_folder);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaFolder item) {
        helper.setText(R.id.tv_item_imageSize, item.getMediaFileList().size() + "张");
        helper.setText(R.id.tv_item_folderName, item.getFolderName());
        helper.getView(R.id.iv_item_check).setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        ImageView cover = helper.getView(R.id.iv_item_imageCover);

        GlideUtils.show(mContext,item.getFolderCover(),cover);
    }
}
