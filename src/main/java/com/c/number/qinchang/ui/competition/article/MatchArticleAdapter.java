/*
 * Fills an item_status_space row with an article's photo, its title and a time line, and hides the
 * address and status views.
 */
package com.c.number.qinchang.ui.competition.article;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

public class MatchArticleAdapter extends BaseQuickAdapter<MatchArticleBean,BaseViewHolder> {

    private String timeTitle;
    /**
     * time is stored as a label and placed before the time text of every row.
     */
    public MatchArticleAdapter(String time) {
        super(R.layout.item_status_space);

        timeTitle=time;


    }

    @Override
    protected void convert(BaseViewHolder helper, MatchArticleBean item) {
        helper.getView(R.id.address_tv).setVisibility(View.GONE);
        helper.getView(R.id.address_img).setVisibility(View.GONE);
        helper.getView(R.id.status).setVisibility(View.GONE);
        ImageView imageView= helper.getView(R.id.icon);
        GlideUtils.show(mContext,item.getPhoto(),imageView, R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title,item.getTitle())
                .setText(R.id.time,timeTitle+(item.getSign_end_time()!=null?item.getSign_end_time():item.getEnd_time()));

    }
}
