/*
 * Lists notices, using FmBaseTitleArticle's paged loading with the tissue_article5 list method.
 * Tapping a notice opens FormArticleAct with the tissue_article5_find method and that item's id.
 */
package com.c.number.qinchang.ui.article.notify;

import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.utils.http.HttpBody;

/**
 * @descibe : 通知
 */
public class Fm_Notify extends FmBaseTitleArticle {

    @Override
    public void onItemClick(ArticleListBean bean) {
        FormArticleAct.openAct(getContext(),
                "通知详情",
                "tissue_article5_find",
                bean.getId(), "示例组织");
    }

    @Override
    public void setBody(HttpBody body) {

    }

    @Override
    public void initView() {
        super.initView();

        bind.title.setText("通知公告");
    }

    @Override
    public String listMethod() {
        return "tissue_article5_list";
    }

    @Override
    public boolean setLoadMore() {
        return true;
    }
}
