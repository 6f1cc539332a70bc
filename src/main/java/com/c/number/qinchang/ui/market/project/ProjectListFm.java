/*
 * Fragment on the market home screen's second tab that previews the newest market projects, with a
 * "more" link to ProjectListAct. getData posts supermarketProjectList with the page, an empty
 * search word, a page size of 10 and a sort value, then passes the result to setData. The list
 * loads once in initView and again whenever MarketIndexAct posts MARKET_INDEX_RX, so a
 * pull-to-refresh on the host also reloads it. Tapping an item opens MarketProjectDetailAct.
 */
package com.c.number.qinchang.ui.market.project;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutMoreRecyclerviewBinding;
import com.c.number.qinchang.ui.adapter.project.MarketProjectAdapter2;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.c.number.qinchang.ui.market.MarketIndexAct;
import com.c.number.qinchang.ui.projectdetail.marketproject.MarketProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ProjectListFm extends FmAjinRefresh<LayoutMoreRecyclerviewBinding, MarketProjectAdapter2> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public void initView() {
        super.initView();
        // The load-more setup is called with false here; the list activities make no such call.
        setLoadMoreListener(false);
        bind.title.setText("最新项目");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new MarketProjectAdapter2(), bind.recyclerView);
        addItemDecoration(bind.recyclerView, 10);
        adapter.setOnItemClickListener(this);
        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ProjectListAct.class);
            }
        });
        // The first load runs right away; the subscription below covers later reloads driven by
        // the host activity.
        getData();

        // The event payload is ignored; only the arrival of MARKET_INDEX_RX matters.
        getRxManager().add(MarketIndexAct.MARKET_INDEX_RX, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onRefresh();
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("supermarketProjectList");
        body.setValue("page", page + "");
        // The search word is always empty here; keyword filtering happens in ProjectListSearchAct.
        body.setValue("search_word", "");
        body.setValue("pageSize", "10");
        body.setValue("sort", "0");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ProjectBean>>() {
            @Override
            public void onResponse(List<ProjectBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_more_recyclerview;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProjectBean bean = (ProjectBean) adapter.getItem(position);
        // Opens the market project detail screen, not the match-project detail screen used by the
        // list activities.
        MarketProjectDetailAct.openAct(getContext(), bean.getId() + "",false);
    }
}
