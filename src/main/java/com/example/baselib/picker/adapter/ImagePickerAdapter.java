/*
 * Grid adapter for picker items that picks a layout per ItemType and sizes every cell as a square
 * of screen width divided by the column count passed to the constructor. Image and video cells
 * share bindMedia, which wires child clicks and reflects the selection held by the
 * SelectionManager singleton. Images also get a GIF badge and videos an mm:ss duration, while
 * camera cells are only sized.
 */
package com.example.baselib.picker.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.R;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.picker.bean.ItemType;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.picker.manager.SelectionManager;
import com.example.baselib.utils.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ImagePickerAdapter extends BaseMultiItemQuickAdapter<MediaFile, BaseViewHolder> {

    /**
     * Number of columns; convert divides the screen width by it, so it must be non-zero.
     */
    private int size;

    public ImagePickerAdapter(int size) {
        super(null);
        this.size = size;
        addItemType(ItemType.ITEM_TYPE_CAMERA, R.layout.item_picker_camera);
        addItemType(ItemType.ITEM_TYPE_IMAGE, R.layout.item_picker_image);
        addItemType(ItemType.ITEM_TYPE_VIDEO, R.layout.item_picker_video);
        // Recording items reuse the video layout but match no case in convert, so they are only
        // sized.
        addItemType(ItemType.ITEM_TYPE_RADIO, R.layout.item_picker_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaFile item) {
        // For example, a 1080-pixel-wide screen with size 4 gives 270 by 270 cells; integer
        // division drops any remainder.
        int width = DensityUtil.getWidth(mContext) / size;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, width);
        helper.getConvertView().setLayoutParams(params);
        switch (item.getItemType()) {
            case ItemType.ITEM_TYPE_CAMERA:
                break;
            case ItemType.ITEM_TYPE_IMAGE:
                bindMedia(helper, item);
                // The extension is the text after the last dot, or the whole path when there is no
                // dot; "x/a.gif" gives "gif", which upper-cases to "GIF".
                String substring = item.getPath().substring(item.getPath().lastIndexOf(".") + 1);
                if (substring.toUpperCase().equals("GIF")) {
                    helper.getView(R.id.iv_item_gif).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_item_gif).setVisibility(View.GONE);
                }
                break;
            case ItemType.ITEM_TYPE_VIDEO:
                bindMedia(helper, item);
                helper.setText(R.id.tv_item_videoDuration, getVideoDuration(item.getDuration()));
                break;
        }

    }

    private void bindMedia(BaseViewHolder helper, MediaFile item) {
        helper.addOnClickListener(R.id.iv_item_image);
        helper.addOnClickListener(R.id.iv_item_check);

        String imagePath = item.getPath();
        ImageView ivItemImage = helper.getView(R.id.iv_item_image);
        ImageView iv_item_check = helper.getView(R.id.iv_item_check);

        // Both branches set the filter and the icon because a recycled holder would otherwise keep
        // the previous item's selected look.
        if (SelectionManager.getInstance().isImageSelect(item)) {
            ivItemImage.setColorFilter(Color.parseColor("#77000000"));
            iv_item_check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_image_checked));
        } else {
            ivItemImage.setColorFilter(null);
            iv_item_check.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_image_check));
        }

        GlideUtils.show(mContext, imagePath, ivItemImage);

    }


    //格式化视频长度
    public static String getVideoDuration(final long duration) {
        // Anything under one second is shown as 00:01 rather than 00:00.
        if (duration < 1000) {
            return "00:01";
        }
        Date date = new Date(duration);
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        // GMT keeps the local time-zone offset out of the result; only minutes and seconds print,
        // so 65000 ms gives 01:05 and 3,661,000 ms gives 01:01.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(date);
    }

}
