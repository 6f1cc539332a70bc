/*
 * Binds each channel from the search results to an item_app_search row, loading its icon from
 * column_img with Glide and showing its column name.
 */
package com.c.number.qinchang.ui.main.app;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.c.number.qinchang.R;
import com.c.number.qinchang.bean.AppBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AppSearchAdapter extends BaseQuickAdapter<AppBean, BaseViewHolder> {

    /**
     * Context passed to Glide.with for every icon load.
     */
    private Context mContext;

    public AppSearchAdapter(Context mContext, List<AppBean> data) {
        super(R.layout.item_app_search,data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppBean item) {

        ImageView image = helper.getView(R.id.image);
        TextView name = helper.getView(R.id.name);
        Glide.with(mContext).load(item.getColumn_img()).into(image);
        name.setText(item.getColumn());
    }

}
