/*
 * Lists branch news by posting tissue_article8_list filtered by a district id taken from the
 * fragment arguments. A tapped item opens in FormArticleAct, which loads it through
 * tissue_article8_find.
 */
package com.c.number.qinchang.ui.article.branch;

import android.os.Bundle;
import android.view.View;

import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.utils.http.HttpBody;

/**
 * 分会动态
 */
public class FmBranch extends FmBaseTitleArticle {

    /**
     * setBody reads the id back from the arguments, so instances should come from this factory.
     */
    public static final FmBranch newIntent(String id) {
        FmBranch info = new FmBranch();
        Bundle bundle = new Bundle();
        bundle.putString(tissue_district_id, id);
        info.setArguments(bundle);
        return info;
    }

    @Override
    public void onItemClick(ArticleListBean item) {
        FormArticleAct.openAct(getContext(),"分会动态详情", "tissue_article8_find",item.getId());
    }

    private static final String tissue_district_id = "tissue_district_id";

    @Override
    public void setBody(HttpBody body) {
        // Adds the district id to every page request, including refreshes and later pages.
        body.setValue(tissue_district_id, getArguments().getString(tissue_district_id));
    }




    @Override
    public void initView() {
        super.initView();
        // Runs after super.initView has already started the first request; it only hides the title
        // bar.
        bind.titleLayout.setVisibility(View.GONE);
    }

    @Override
    public String listMethod() {
        return "tissue_article8_list";
    }

    @Override
    public boolean setLoadMore() {
        return true;
    }
}
