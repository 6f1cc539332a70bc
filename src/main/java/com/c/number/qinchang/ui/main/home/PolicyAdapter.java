/*
 * Binds each PolicyBean into an item_home_search row: title, abstract and creation time fill text
 * views, and the image is loaded through GlideUtils with a loading placeholder, but only when the
 * bean has an image URL.
 */
package com.c.number.qinchang.ui.main.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class PolicyAdapter extends BaseQuickAdapter<PolicyBean, BaseViewHolder> {

    public PolicyAdapter() {
        super(R.layout.item_home_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyBean support) {
        helper.setText(R.id.title, support.getTitle());
        helper.setText(R.id.content, support.getAbstractX());
        helper.setText(R.id.time, support.getCreate_time());
        ImageView imageView = (ImageView) helper.getView(R.id.image);
        // Visibility is set in both branches because rows are recycled, and a row that hid its
        // image before must show it again.
        if (!TextUtils.isEmpty(support.getImg_url())) {
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.show(mContext, support.getImg_url(), imageView, R.mipmap.icon_load_ing_f);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
