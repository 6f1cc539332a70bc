/*
 * Fills the rows of the startup-story list from StoryBean items, showing each item's photo, title
 * and creation time in the item layout and hiding its address and status views.
 */
package com.c.number.qinchang.ui.plan.story;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class StoryAdapter extends BaseQuickAdapter<StoryBean, BaseViewHolder> {

    public StoryAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryBean item) {
        // These three views are hidden on every bind, so they never appear in a story row.
        helper.getView(R.id.address_tv).setVisibility(View.GONE);
        helper.getView(R.id.address_img).setVisibility(View.GONE);
        helper.getView(R.id.status).setVisibility(View.GONE);

        ImageView imageView = helper.getView(R.id.icon);
        GlideUtils.show(mContext, item.getPhoto(), imageView, R.mipmap.icon_load_ing_f);

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getCreate_time());

    }
}
