/*
 * Abstract base for pull-to-refresh activities that page through the competition list and open a
 * competition's detail on tap. A subclass calls initRecyclerView, which installs a MatchAdapter
 * through initrefrsh and registers this activity as the click listener. getData posts a match_list
 * request for the current page, sized by rows, and passes the response to setData from
 * ActAjinRefresh.
 */
package com.c.number.qinchang.ui.competition.matchlist;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.ui.competition.match.CompetitionDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class MatchBaseListAct<T extends ViewDataBinding>extends ActAjinRefresh<T, MatchAdapter>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Sent as the rows parameter of every match_list request, so changing it before a load changes
     * the page size.
     */
    public int rows=10;

    public void initRecyclerView(SmartRefreshLayout smartRefreshLayout,RecyclerView recyclerView) {
        if (recyclerView == null) return;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(smartRefreshLayout, new MatchAdapter(), recyclerView);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("match_list");
        body.setValue("page", page + "");
        body.setValue("rows", rows+ "");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<MatchBean>>() {
                    @Override
                    public void onResponse(List<MatchBean> response) throws Exception {
                        super.onResponse(response);
                        setData(response);
                    }
                });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchBean item = (MatchBean) adapter.getItem(position);
        // The int id is converted to a string, so id 42 is sent as "42".
        CompetitionDetailAct.openAct(this,item.getId()+"");
    }
}
