/*
 * Binds each activity to a row layout: cover image, title, district name and creation time. The
 * status badge shows in-progress styling for status 1 and ended styling for any other value.
 */
package com.c.number.qinchang.ui.plan.active;

import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class PlanActiveAdapter extends BaseQuickAdapter<PlanActiveBean, BaseViewHolder> {

    public PlanActiveAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanActiveBean item) {
        ((ImageView)helper.getView(R.id.address_img)).setImageResource(R.mipmap.icon_addres_gray);
        ImageView icon = helper.getView(R.id.icon);
        GlideUtils.show(mContext,item.getPhoto(),icon,R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.address_tv,item.getDistrict_name());
        helper.setText(R.id.time,item.getCreate_time());
        // Only status 1 counts as 进行中 with white text on a red rounded background; any other
        // value, such as 2 or 0, shows 已结束 in gray on a light background.
        helper.setText(R.id.status,item.getStatus()==1?"进行中":"已结束");
        ((TextView)helper.getView(R.id.status)).setTextColor(mContext.getResources()
                .getColor(item.getStatus()==1?R.color.white:R.color.gray3));
        helper.getView(R.id.status).setBackgroundResource(item.getStatus()==1?
                R.drawable.bg_appred_radius3:R.drawable.bg_grayf3_radius3);
    }
}
