/*
 * Shows the articles of one space under the fixed title "空间资讯", with load-more turned off. The
 * request is "space_article_list", filtered by the space id and the level type that newIntent
 * stored in the arguments. Tapping an item opens FormArticleAct with "space_article_find". The
 * fragment must be built through newIntent, because setBody reads getArguments() without a null
 * check.
 */
package com.c.number.qinchang.ui.article.zone;

import android.os.Bundle;
import android.view.View;

import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmZoneInformation extends FmBaseTitleArticle {
    public static final String SPACE_ID = "SPACE_ID";
    public static final String LEVEL_TYPE = "LEVEL_TYPE";

    public static final FmZoneInformation newIntent(String spaceId, String LevelType) {
        FmZoneInformation fmZoneInformation = new FmZoneInformation();
        Bundle b = new Bundle();
        b.putString(SPACE_ID, spaceId);
        b.putString(LEVEL_TYPE, LevelType);
        fmZoneInformation.setArguments(b);
        return fmZoneInformation;
    }

    @Override
    public void onItemClick(ArticleListBean item) {
        FormArticleAct.openAct(getContext(), "资讯详情", "space_article_find", item.getId());
    }

    @Override
    public void setBody(HttpBody body) {
        // Both values are passed through unchanged, so a null argument is passed to setValue as
        // null.
        body.setValue("space_id", getArguments().getString(SPACE_ID));
        body.setValue("level_type", getArguments().getString(LEVEL_TYPE));
    }

    @Override
    public String listMethod() {
        return "space_article_list";
    }

    @Override
    public void initView() {
        super.initView();
        // The title layout is made visible here, so this list always shows its heading.
        bind.titleLayout.setVisibility(View.VISIBLE);
        bind.title.setText("空间资讯");
    }

    @Override
    public boolean setLoadMore() {
        return false;
    }

}
