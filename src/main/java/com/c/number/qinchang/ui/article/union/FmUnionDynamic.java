/*
 * Lists alliance news with the tissue_article6 methods, filtered by an alliance class id. Each id
 * that arrives on the "UNION_CLASS_CHANGE" Rx channel replaces the filter and calls onRefresh, so
 * the next list request carries it. In initView the title bar is hidden and setAdd(false) is
 * called.
 */
package com.c.number.qinchang.ui.article.union;

import android.view.View;

import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmBaseTitleArticle;
import com.c.number.qinchang.ui.article.detail.NotFormArticleAct;
import com.c.number.qinchang.utils.http.HttpBody;

import io.reactivex.functions.Consumer;

/**
 * @descibe : 联盟动态
 */
public class FmUnionDynamic extends FmBaseTitleArticle {

    public static final FmUnionDynamic newIntent(){
        return new FmUnionDynamic();
    }

    /**
     * -1 means no class has been chosen. setBody then sends an empty string, which the request
     * comment says queries all classes. A received id of 3 is sent as "3".
     */
    private int tissueUnionClassId = -1;

    @Override
    public void onItemClick(ArticleListBean bean) {
        NotFormArticleAct.openAct(getContext(),
                "联盟动态详情",
                "tissue_article6_find",
                bean.getId());
    }

    @Override
    public void setBody(HttpBody body) {

        //联盟分类id（为空查询全部）
        body.setValue("tissue_union_class_id",
                tissueUnionClassId>=0?(tissueUnionClassId + ""): "");
    }

    @Override
    public void initView() {
        super.initView();

        setAdd(false);
        bind.titleLayout.setVisibility(View.GONE);

        getRxManager().add("UNION_CLASS_CHANGE", new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                tissueUnionClassId = integer.intValue();
                onRefresh();
            }
        });
    }

    @Override
    public String listMethod() {
        return "tissue_article6_list";
    }

    @Override
    public boolean setLoadMore() {
        return true;
    }
}
