/*
 * Lists one organization's news items. They are filtered by an organization id and a type string
 * passed through newIntent. FmBaseTitleArticle asks setBody for the filter fields on each list
 * request and uses listMethod as the endpoint. Tapping an item opens its tissue_article1 detail
 * screen.
 */
package com.c.number.qinchang.ui.article.organizationdynamic;

import android.os.Bundle;

import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.ui.article.detail.NotFormArticleAct;
import com.c.number.qinchang.utils.http.HttpBody;

/**
 * @descibe : 组织动态
 */
public class FmOrganizationDynamic extends FmBaseTitleArticle {

    public static final String ID = "ID";
    public static final String TYPE = "TYPE";

    /**
     * Both values are stored as strings in the arguments Bundle. setBody copies them into every
     * list request as tissue_id and type.
     */
    public static final FmOrganizationDynamic newIntent(String id, String type){
        FmOrganizationDynamic fm = new FmOrganizationDynamic();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        bundle.putString(TYPE, type);
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    public void onItemClick(ArticleListBean bean) {
        NotFormArticleAct.openAct(getContext(), "组织动态", "tissue_article1_find", bean.getId());
    }

    @Override
    public void setBody(HttpBody body) {
        body.setValue("tissue_id", getArguments().getString(ID));
        body.setValue("type", getArguments().getString(TYPE));
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("组织动态");
    }

    @Override
    public String listMethod() {
        return "tissue_article1_list";
    }

    @Override
    public boolean setLoadMore() {
        return true;
    }
}
