package com.c.number.qinchang.ui.organization.detail;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Text-only article rows (title and publish time) for the supervise pages.
 */
public class ArticleNewAdapter extends BaseQuickAdapter<ArticleListBean, BaseViewHolder> {

    public ArticleNewAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListBean item) {
        helper.getView(R.id.icon).setVisibility(View.GONE);
        helper.getView(R.id.address_tv).setVisibility(View.GONE);
        helper.getView(R.id.address_img).setVisibility(View.GONE);
        helper.getView(R.id.status).setVisibility(View.GONE);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getCreate_time());
    }
}
