/*
 * Shows the paged list of market projects behind a search bar. getData posts project_super_list
 * with the current page, the search field's text and a page size of 10, then passes the result to
 * setData. Tapping the search bar opens ProjectListSearchAct, and tapping an item opens
 * MatchProjectDetailAct with that item's id.
 */
package com.c.number.qinchang.ui.market.project;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityFindListBinding;
import com.c.number.qinchang.ui.adapter.project.MarketProjectAdapter2;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ProjectListAct extends ActAjinRefresh<ActivityFindListBinding, MarketProjectAdapter2> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public void initView() {
        super.initView();
        bind.findEdit.setHint("请输入关键字查询");
        // Searching happens on a separate screen, so this screen does not re-query as the user
        // types.
        bind.searchLayout.setOnClickListener(v -> openActivity(ProjectListSearchAct.class));
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new MarketProjectAdapter2(), bind.recyclerview);
        addItemDecoration(bind.recyclerview, 10);
        adapter.setOnItemClickListener(this);
        // The first page loads through the base class's refresh path instead of a direct getData
        // call.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("project_super_list");
        body.setValue("page", page + "");
        // Sends the field's current text, so a blank field sends an empty key.
        body.setValue("key", bind.findEdit.getText().toString());
        body.setValue("rows", "10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ProjectBean>>() {
            @Override
            public void onResponse(List<ProjectBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "超市项目";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_find_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's id is passed as a string, together with false, to the detail screen.
        MatchProjectDetailAct.openAct(this, ((ProjectBean) adapter.getItem(position)).getId() + "", false);
    }
}
