/*
 * Lists party-building activity articles with the tissue_article4 methods and hides the base
 * class's title bar. Tapping an item opens its detail in NotFormArticleAct with the trailing flag
 * set to true.
 */
package com.c.number.qinchang.ui.article.party;

import android.view.View;

import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.ui.article.detail.NotFormArticleAct;
import com.c.number.qinchang.utils.http.HttpBody;

/**
 * @description : 党建风采活动
 */
public class FmPartyActivity extends FmBaseTitleArticle {

    @Override
    public void initView() {
        super.initView();

        bind.titleLayout.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(ArticleListBean bean) {
        NotFormArticleAct.openAct(getContext(), "党建风采活动详情", "tissue_article4_find", bean.getId(), true);
    }

    @Override
    public void setBody(HttpBody body) {
        // Adds no request fields. It only hides the title bar again each time a list request body
        // is built.
        bind.titleLayout.setVisibility(View.GONE);
    }

    @Override
    public String listMethod() {
        return "tissue_article4_list";
    }

    @Override
    public boolean setLoadMore() {
        return true;
    }
}
