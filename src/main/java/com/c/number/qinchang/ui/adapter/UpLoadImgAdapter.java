/*
 * Lays out square tiles for picked media. An item whose path is null is drawn as the "add" tile;
 * any other item shows its image through GlideUtils, with a delete button when its status is set.
 * Tile size is recomputed on every bind from the screen width and lineSize, and clicks on the
 * delete view reach the adapter's child click listener.
 */
package com.c.number.qinchang.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.picker.bean.MediaFile;
import com.example.baselib.utils.DensityUtil;

public class UpLoadImgAdapter extends BaseQuickAdapter<MediaFile, BaseViewHolder> {
    /**
     * The starting 10 is replaced by 15dp in pixels on every convert.
     */
    private int paddingSize = 10;
    private int itemSize;
    private int lineSize;
    /**
     * lineSize is the number of tiles per row, and it must not be 0 because it divides the screen
     * width.
     */
    public UpLoadImgAdapter(int lineSize) {
        super(R.layout.item_projectinormation);
        this.lineSize=lineSize;
    }
    @Override
    protected void convert(BaseViewHolder helper, MediaFile item) {
        helper.addOnClickListener(R.id.delte);
        ImageView icon = (ImageView) helper.getView(R.id.icon);
        paddingSize = DensityUtil.dip2px(mContext, 15);
        RelativeLayout rl_item_pro_pic = (RelativeLayout) helper.getView(R.id.item_layout);
        LinearLayout ll_add_gv_pic = (LinearLayout) helper.getView(R.id.add_layout);
        // For example, a 1080px width with lineSize 4 gives 270px squares; integer division drops
        // any remainder.
        itemSize = DensityUtil.getWidth(mContext) / lineSize;
        rl_item_pro_pic.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
        // A null path marks the add placeholder: the add layout is shown, the icon and delete
        // views are hidden, and the icon gets the padding.
        if (null == item.getPath()) {
            ll_add_gv_pic.setVisibility(View.VISIBLE);
            helper.getView(R.id.icon).setVisibility(View.GONE);
            helper.getView(R.id.delte).setVisibility(View.GONE);
            icon.setImageResource(R.mipmap.icon_add);
            icon.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        } else {
            ll_add_gv_pic.setVisibility(View.GONE);
            helper.getView(R.id.icon).setVisibility(View.VISIBLE);
            helper.getView(R.id.delte).setVisibility(item.isStatus()?View.VISIBLE:View.GONE);
            GlideUtils.show(mContext,item.getPath(),icon);
            // Padding is reset because a recycled view may last have been an add tile.
            icon.setPadding(0, 0, 0, 0);
        }
    }

}
