/*
 * Base for article list screens, where a subclass supplies the request method, the time label and
 * what a tap does. initView builds the list with a MatchArticleAdapter. getData posts the page
 * with rows=10 and passes the parsed MatchArticleBean list to setData. Taps are routed to the
 * abstract onItemClick.
 */
package com.c.number.qinchang.ui.competition.article;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class MatchArticleBaseAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, MatchArticleAdapter> implements BaseQuickAdapter.OnItemClickListener{



    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto,new MatchArticleAdapter(timeStr()),bind.recyclerview);
        // The listener is attached after initrefrsh has received the adapter built here, and
        // before onRefresh starts loading.
        adapter.setOnItemClickListener(this);
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody=new HttpBody(method());
        httpBody.setValue("page",page+"");
        httpBody.setValue("rows","10");
        BaseHttpUtils.post(httpBody).build()
        .execute(new DataBaseCallBack<List<MatchArticleBean>>() {
            @Override
            public void onResponse(List<MatchArticleBean> beans) throws Exception {
                super.onResponse(beans);
                setData(beans);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // The row at position is cast to MatchArticleBean and handed to the subclass handler.
        onItemClick((MatchArticleBean) adapter1.getItem(position));
    }

    /**
     * Label that the adapter puts before each row's time.
     */
    public abstract String timeStr();

    /**
     * Name of the request that getData posts.
     */
    public abstract String method();

    public abstract void onItemClick(MatchArticleBean item);

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

}
