/*
 * Loads pages of ArticleListBean items into an ArticleAdapter inside a pull-to-refresh list, and
 * passes a tapped item to a subclass. initView sets up the list and click listener, then either
 * requests the first page or only shows the main view, depending on isAdd. getData builds a post
 * body from listMethod and the inherited page counter, lets setBody add fields, and hands the
 * returned list to setData. Subclasses supply the method name, the load-more flag, extra body
 * fields and the click action.
 */
package com.c.number.qinchang.ui.article;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class FmBaseTitleArticle extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, ArticleAdapter> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Only read in initView, so setAdd must be called before then; false skips the first request.
     */
    private boolean isAdd=true;
    public void setAdd(boolean isAdd){
        this.isAdd=isAdd;
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter holds ArticleListBean items, so the item is cast and passed to the abstract
        // overload.
        onItemClick((ArticleListBean)adapter.getItem(position));
    }

    public abstract void onItemClick(ArticleListBean item);

    @Override
    public void initView() {
        super.initView();
        setLoadMoreListener(setLoadMore());
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new ArticleAdapter(), bind.recyclerView);
        adapter.setOnItemClickListener(this);
       if(isAdd)
           getData();
        else
            showMainFragemt();
    }

    public abstract String listMethod();
    public abstract boolean setLoadMore();
    public abstract void setBody(HttpBody body);
    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody(listMethod());
        body.setValue("page", page + "");
        // The same page number goes under both page and nowpage, with a fixed size of 10 rows per
        // page.
        body.setValue("nowpage", page + "");
        body.setValue("rows", "10");
        // Runs after the defaults are set, so a subclass can add fields or overwrite the paging
        // values.
        setBody(body);
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ArticleListBean>>() {
            @Override
            public void onResponse(List<ArticleListBean> response) throws Exception {
                super.onResponse(response);
                FmBaseTitleArticle.this.setData(response);
            }
        });
    }
}
