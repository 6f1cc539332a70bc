/*
 * Binds each activity record to a list row, showing its photo with a loading placeholder, a status
 * label, title, creation time and district name, and sets a fixed gray location icon.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.qactivity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

/**
 * 活动
 */
public class ActivityAdapter extends BaseQuickAdapter<ActivityBean, BaseViewHolder> {
    public ActivityAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean item) {
        ImageView iconImg = helper.getView(R.id.icon);
        GlideUtils.show(mContext, item.getPhoto(), iconImg, R.mipmap.icon_load_ing_f);

        TextView status = helper.getView(R.id.status);

        // When the server sends no status name, the label falls back to a choice on the numeric
        // status: 1 gives the in-progress text and any other value gives the ended text.
        if (TextUtils.isEmpty(item.getStatus_name())) {
            status.setText(item.getStatus() == 1 ? "进行中" : "已结束");
        } else {
            helper.setText(R.id.status, item.getStatus_name());
        }

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getCreate_time());
        helper.setText(R.id.address_tv, item.getDistrict_name());
        ImageView addres = helper.getView(R.id.address_img);
        addres.setImageResource(R.mipmap.icon_addres_gray);
    }
}
