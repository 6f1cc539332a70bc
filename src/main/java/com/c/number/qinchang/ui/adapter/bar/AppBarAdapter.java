/*
 * Binds AppBean items into home bar tiles. Each tile's image is loaded with Glide from
 * getColumn_img, and its title is set from getColumn.
 */
package com.c.number.qinchang.ui.adapter.bar;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.AppBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AppBarAdapter extends BaseQuickAdapter<AppBean, BaseViewHolder> {
    /**
     * This is the context passed to the constructor and used for Glide.with; it hides the base
     * adapter's own mContext field.
     */
    private Context mContext;

    public AppBarAdapter(Context context, List<AppBean> datas) {
        super(R.layout.item_home_bar, datas);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppBean item) {
        ImageView view = (ImageView) helper.getView(R.id.image);
        Glide.with(mContext).load(item.getColumn_img()).into(view);
        helper.setText(R.id.title, item.getColumn());
    }
}
