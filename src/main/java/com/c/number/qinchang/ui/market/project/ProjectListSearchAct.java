/*
 * Search screen for market projects. Pressing the find button restarts loading through onRefresh.
 * getData posts project_super_list with the current page, the typed key and a page size of 10,
 * then passes the result to setData. The screen also listens for RX_MATCH_PROJECT_SUC and drops
 * items whose id matches the posted string, which updates the list without a reload. Tapping an
 * item opens MatchProjectDetailAct.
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

import io.reactivex.functions.Consumer;

import java.util.List;

public class ProjectListSearchAct extends ActAjinRefresh<ActivityFindListBinding, MarketProjectAdapter2> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public void initView() {
        super.initView();
        bind.findEdit.setHint("请输入关键字查询");
        bind.find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each search goes through the refresh path, so the new key is queried from the
                // base class's starting page.
                onRefresh();
            }
        });
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new MarketProjectAdapter2(), bind.recyclerview);
        addItemDecoration(bind.recyclerview, 10);
        adapter.setOnItemClickListener(this);
        // The event payload is a string, compared against each item's id.
        getRxManager().add("RX_MATCH_PROJECT_SUC", new Consumer<String>() {
            @Override
            public void accept(String s) {
                // The size is read again on every pass because remove shrinks the adapter data
                // during the loop.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // The id is turned into a string with + "" so it can match the posted form;
                    // for example, id 42 matches "42".
                    if ((adapter.getItem(i).getId() + "").equals(s)) {
                        adapter.remove(i);
                    }
                }
            }
        });
        // The first load runs before the user types anything and sends the field's current text as
        // the key.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("project_super_list");
        body.setValue("page", page + "");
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
        // The item's id is passed as a string, together with false, to the match-project detail
        // screen.
        MatchProjectDetailAct.openAct(this, ((ProjectBean) adapter.getItem(position)).getId() + "", false);
    }
}
