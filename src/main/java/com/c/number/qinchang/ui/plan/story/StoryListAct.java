/*
 * Lists startup stories in a paged pull-to-refresh list and opens the detail screen for a tapped
 * row. initView attaches a StoryAdapter and calls onRefresh, which leads to getData posting the
 * page number with 10 rows. The response is a plain list that goes straight to setData.
 */
package com.c.number.qinchang.ui.plan.story;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 创业故事列表
 */

public class StoryListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, StoryAdapter> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new StoryAdapter(), bind.recyclerview);
        adapter.setOnItemClickListener(this);
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        // Unlike the project list, this request sends no user id or filters, only the page number
        // and a fixed size of 10 rows.
        HttpBody body = new HttpBody("get_story_list");
        body.setValue("page", page + "");
        body.setValue("rows", "10");
        BaseHttpUtils.post(body).build()
                .execute(new DataBaseCallBack<List<StoryBean>>() {
                    @Override
                    public void onResponse(List<StoryBean> data) throws Exception {
                        super.onResponse(data);
                        setData(data);
                    }
                });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return "创业故事";
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoryBean bean = (StoryBean) adapter.getItem(position);
        // The id is turned into a string because openAct and the intent extra carry it as text.
        StoryDetailAct.openAct(this, bean.getId() + "");
    }
}
