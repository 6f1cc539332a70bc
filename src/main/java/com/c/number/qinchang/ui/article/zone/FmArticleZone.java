/*
 * Lists space articles from "space_article_list" for one level type, taking a title and a type id
 * from its arguments. The title controls two things: if it is empty the title view is hidden and
 * isAddMore returns true, otherwise the title is shown and isAddMore returns false. initView sets
 * up a linear RecyclerView with an ArticleAdapter and makes this fragment the adapter's click
 * listener. It points moreLayout at ZoneListAct for the same type and reloads the list whenever a
 * "ZONE_INDEX_RE" event is posted through the Rx manager. Tapping an item opens FormArticleAct
 * with "space_article_find".
 */
package com.c.number.qinchang.ui.article.zone;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.ui.article.ArticleAdapter;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.FmMoreTitleArticle;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.ui.zone.ZoneListAct;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

//空间-首页
public class FmArticleZone extends FmMoreTitleArticle implements BaseQuickAdapter.OnItemClickListener {
    private static String TITLE = "TITLE";
    private static String TYPE = "TYPE";

    /**
     * Create the fragment only through this method, because every override reads getArguments()
     * without a null check, and a fragment made with the plain constructor has no arguments.
     */
    public static final FmArticleZone newIntent(String title, String typeId) {
        FmArticleZone fmArticleZone = new FmArticleZone();
        Bundle b = new Bundle();
        b.putString(TITLE, title);
        b.putString(TYPE, typeId);

        fmArticleZone.setArguments(b);
        return fmArticleZone;
    }

    @Override
    public boolean isAddMore() {
        // TextUtils.isEmpty is true for both null and "", so a missing title also gives true here.
        if (TextUtils.isEmpty(getArguments().getString(TITLE))) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onItemClick(ArticleListBean item) {
        FormArticleAct.openAct(getContext(), "资讯详情", "space_article_find", item.getId());
    }

    @Override
    public void setBody(HttpBody body) {
        body.setValue("level_type", getArguments().getString(TYPE));
        // The space id is always sent empty, while FmZoneInformation sends a real one, so this
        // list is filtered by level type alone.
        body.setValue("space_id", "");
    }

    @Override
    public String listMethod() {
        return "space_article_list";
    }

    @Override
    public void initView() {
        super.initView();
        String title = getArguments().getString(TITLE);
        if (TextUtils.isEmpty(title)) {
            bind.title.setVisibility(View.GONE);
        } else {
            bind.title.setVisibility(View.VISIBLE);
            bind.title.setText(title);
        }

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created and the adapter field set here, so the listener must be
        // registered after this call.
        initrefrsh(null, new ArticleAdapter(), bind.recyclerView);
        adapter.setOnItemClickListener(this);
        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更多
                ZoneListAct.openAct(getContext(), getArguments().getString(TYPE));
            }
        });
        // The subscription is kept by the Rx manager, and each "ZONE_INDEX_RE" post from anywhere
        // triggers onRefresh on this fragment.
        getRxManager().add("ZONE_INDEX_RE", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //刷新
                onRefresh();
            }
        });

    }
}
