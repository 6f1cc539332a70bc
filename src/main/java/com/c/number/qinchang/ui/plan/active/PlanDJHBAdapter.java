/*
 * Binds each activity to a row. The cover image is loaded through GlideUtils with a placeholder,
 * and the title, district, start and finish times and status text are filled in. The status label
 * is styled from that text: "进行中" gets white text on a red rounded background, and every other
 * value gets gray text on a light gray background.
 */
package com.c.number.qinchang.ui.plan.active;

import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

import java.util.List;

public class PlanDJHBAdapter extends BaseQuickAdapter<PlanActiveBeanData.RetvalueBean.DataBean, BaseViewHolder> {

    public PlanDJHBAdapter(List<PlanActiveBeanData.RetvalueBean.DataBean> data) {
        super(R.layout.item_status_space_djhb, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanActiveBeanData.RetvalueBean.DataBean item) {
        ImageView imgTitle = helper.getView(R.id.address_img);
        // The location icon is the same fixed image on every row.
        imgTitle.setImageResource(R.mipmap.icon_addres_gray);
        ImageView imgIcon = helper.getView(R.id.icon);
        GlideUtils.show(mContext, item.getCover_img(), imgIcon, R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.address_tv, item.getDistrict());
        helper.setText(R.id.time, item.getStart_at());
        helper.setText(R.id.status, item.getStatus());
        helper.setText(R.id.time_end, item.getFinish_at());
        TextView textView = helper.getView(R.id.status);
        // Colour and background are set in both branches on each bind, so a recycled row never
        // keeps the previous item's status styling.
        textView.setTextColor(mContext.getResources().getColor("进行中".equals(item.getStatus()) ? R.color.white : R.color.gray3));
        helper.getView(R.id.status).setBackgroundResource("进行中".equals(item.getStatus()) ? R.drawable.bg_appred_radius3 : R.drawable.bg_grayf3_radius3);
    }

}
