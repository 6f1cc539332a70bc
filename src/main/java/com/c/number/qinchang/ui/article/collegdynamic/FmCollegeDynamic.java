/*
 * Lists college news by posting getDynamic pages with no extra body fields, and opens tapped items
 * with getDynamicdetail. It reloads from the first page whenever a COLLEGE_ACT_REFRESH event
 * arrives through the RxManager.
 */
package com.c.number.qinchang.ui.article.collegdynamic;

import android.os.Bundle;
import android.view.View;

import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.utils.http.HttpBody;

import io.reactivex.functions.Consumer;

/**
 * 学院动态
 */
public class FmCollegeDynamic extends FmBaseTitleArticle{
    /**
     * The arguments bundle is empty; nothing is read from it in this class.
     */
    public static final FmCollegeDynamic newIntent() {
        FmCollegeDynamic info = new FmCollegeDynamic();
        Bundle bundle = new Bundle();
        info.setArguments(bundle);
        return info;
    }

    public static final String TYPE="TYPE";
    public static final String ID="ID";

    @Override
    public String listMethod() {
        return "getDynamic";
    }
    @Override
    public boolean setLoadMore() {
        return true;
    }

    @Override
    public void setBody(HttpBody body) {
    }

    @Override
    public void onItemClick(ArticleListBean item) {
        // The five-argument openAct passes a fixed source label. FormArticleAct shows it when the
        // article has neither fromweb nor from.
        FormArticleAct.openAct(getContext(),"学院动态","getDynamicdetail",item.getId(),"青创学院");
    }

    @Override
    public void initView() {
        super.initView();
        getRxManager().add("COLLEGE_ACT_REFRESH", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Resets the inherited page counter, so the reload requests page 1 instead of the
                // next page.
                page=1;
                getData();
            }
        });
        bind.titleLayout.setVisibility(View.GONE);
    }
}
