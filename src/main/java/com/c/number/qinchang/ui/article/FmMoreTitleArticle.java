/*
 * Shows the same paged article list as FmBaseTitleArticle, but in the more-recyclerview layout,
 * and it always starts loading on initView. getData posts listMethod with page, nowpage and a
 * fixed 10 rows. setBody then adds subclass fields, and the resulting list goes to setData.
 * Subclasses choose the request method, whether more pages may be loaded, the extra fields and
 * what a tapped item opens.
 */
package com.c.number.qinchang.ui.article;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutMoreRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import okhttp3.Call;

public abstract class FmMoreTitleArticle extends FmAjinRefresh<LayoutMoreRecyclerviewBinding, ArticleAdapter> implements BaseQuickAdapter.OnItemClickListener{

    public static final String MOTHOD = "MOTHOD";

    @Override
    public int LayoutRes() {
        return R.layout.layout_more_recyclerview;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick((ArticleListBean)adapter.getItem(position));
    }

    public abstract void onItemClick(ArticleListBean item);

    @Override
    public void initView() {
        super.initView();
        // Whether paging past the first page is allowed comes from the subclass.
        setLoadMoreListener(isAddMore());
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new ArticleAdapter(), bind.recyclerView);
        adapter.setOnItemClickListener(this);
        // Unlike the titled variant, this has no flag to skip loading: onRefresh from the base
        // refresh class is always called.
        onRefresh();
    }

    public abstract String listMethod();
    public abstract boolean isAddMore();

    public abstract void setBody(HttpBody body);
    @Override
    public void getData() {
        super.getData();

        HttpBody body = new HttpBody(listMethod());
        body.setValue("page", page + "");
        body.setValue("nowpage", page + "");
        body.setValue("rows", "10");
        // Called after the paging fields, so values set here take precedence.
        setBody(body);
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ArticleListBean>>() {
            @Override
            public void onResponse(List<ArticleListBean> response) throws Exception {
                super.onResponse(response);
                FmMoreTitleArticle.this.setData(response);
            }

            @Override
            public void onError(Call call, Exception e, int position) {
                // Only the base callback runs on failure; the list is not touched here.
                super.onError(call, e, position);
            }
        });
    }
}
