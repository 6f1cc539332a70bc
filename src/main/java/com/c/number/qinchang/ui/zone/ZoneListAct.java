/*
 * Lists space articles ten per page for the level type passed as the "TYPE" extra and opens the
 * detail of a tapped article. initView attaches an ArticleAdapter through initrefrsh and then
 * calls onRefresh. getData builds the space_article_list request from the current page and hands
 * the parsed list to setData.
 */
package com.c.number.qinchang.ui.zone;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.ui.article.ArticleAdapter;
import com.c.number.qinchang.ui.article.ArticleListBean;
import com.c.number.qinchang.ui.article.detail.FormArticleAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ZoneListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, ArticleAdapter> implements BaseQuickAdapter.OnItemClickListener {
    private static final String TYPE = "TYPE";

    /**
     * The type string goes unchanged into the level_type field of every request this screen sends.
     */
    public static final void openAct(Context context, String type) {
        Intent intent = new Intent(context, ZoneListAct.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "空间资讯";
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The next line uses the adapter field, so this call, which receives the new
        // ArticleAdapter, must stay before it.
        initrefrsh(bind.pullto, new ArticleAdapter(), bind.recyclerview);
        adapter.setOnItemClickListener(this);
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("space_article_list");
        body.setValue("level_type", getIntent().getStringExtra(TYPE));
        // The int page counter is sent as text; for example, page 2 becomes "2", with rows fixed
        // at "10" per request.
        body.setValue("page", page + "");
        body.setValue("space_id", "");
        body.setValue("rows", "10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ArticleListBean>>() {
            @Override
            public void onResponse(List<ArticleListBean> listBeans) throws Exception {
                super.onResponse(listBeans);
                setData(listBeans);

            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen receives a fixed title, the method name "space_article_find" and the
        // id of the tapped ArticleListBean.
        FormArticleAct.openAct(this, "资讯详情", "space_article_find", ((ArticleListBean) adapter.getItem(position)).getId());
    }
}
