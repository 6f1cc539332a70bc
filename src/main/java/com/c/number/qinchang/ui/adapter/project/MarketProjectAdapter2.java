/*
 * Binds ProjectBean items to a separate market card layout, independent of the base project
 * adapter and with no status handling. GlideUtils.show loads the photo into the rounded icon,
 * passing icon_load_ing_f. The text views get name, creation time, view count and comment count.
 */
package com.c.number.qinchang.ui.adapter.project;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;
import com.github.siyamed.shapeimageview.RoundedImageView;

public class MarketProjectAdapter2 extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {
    public MarketProjectAdapter2() {
        super(R.layout.item_market_project_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        RoundedImageView icon = helper.getView(R.id.icon);
        GlideUtils.show(mContext,item.getPhoto(),icon,R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title,item.getProject_name());
        helper.setText(R.id.time,item.getCreate_time());
        helper.setText(R.id.browser,item.getSee_num());
        helper.setText(R.id.comment,item.getComment_num());
    }
}
