package com.c.number.qinchang.ui.article;

import android.view.View;
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.glide.GlideUtils;

/**
 * Article rows: cover image, title and publish time on the shared item_status_space row.
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleListBean, BaseViewHolder> {

    public ArticleAdapter() {
        super(R.layout.item_status_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListBean item) {
        // Articles have no address or status, so those views of the shared row are hidden.
        helper.getView(R.id.address_tv).setVisibility(View.GONE);
        helper.getView(R.id.address_img).setVisibility(View.GONE);
        helper.getView(R.id.status).setVisibility(View.GONE);
        ImageView imageView = helper.getView(R.id.icon);
        GlideUtils.show(mContext, item.getPhoto(), imageView, R.mipmap.icon_load_ing_f);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getCreate_time());
    }
}
