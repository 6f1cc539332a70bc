/*
 * Abstract base for pull-to-refresh activities that page through the history project list and open
 * a project's detail on tap. A subclass calls initRecyclerView with its refresh layout and
 * RecyclerView, which hands a new MatchHistoryAdapter to initrefrsh and registers this activity as
 * the click listener. getData then posts a historyProjectList request for the current page and
 * passes the response to setData, inherited from ActAjinRefresh.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.bean.MatchHistoryBean;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class MatchBaseHistoryListAct<T extends ViewDataBinding>extends ActAjinRefresh<T, MatchHistoryAdapter>
        implements BaseQuickAdapter.OnItemClickListener {

    public int rows=10;

    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout,RecyclerView recyclerView) {
        // Without a RecyclerView nothing is set up, so no adapter or click listener is installed.
        if (recyclerView == null) return;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(smartRefreshLayout, new MatchHistoryAdapter(), recyclerView);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("historyProjectList");
        body.setValue("page", page + "");
        // The page size is fixed at 15 and the search word is empty, so the rows field does not
        // affect this request.
        body.setValue("pageSize", "15");
        body.setValue("search_word", "");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<MatchHistoryBean>>() {
                    @Override
                    public void onResponse(List<MatchHistoryBean> response) throws Exception {
                        super.onResponse(response);
                        setData(response);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchHistoryBean item = (MatchHistoryBean) adapter.getItem(position);
        MatchProjectDetailAct.openAct(this,item.getId()+"",false);
    }
}
