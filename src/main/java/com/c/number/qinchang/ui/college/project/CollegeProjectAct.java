/*
 * Shows a paged, pull-to-refresh list of training projects under a header layout, and opens a
 * detail screen when a row is tapped. initView sets up the layout manager, adapter and click
 * listener, then calls onRefresh to load the first page. Each load posts getTrainproject with the
 * current page number and hands the returned list to setData. A tap reads that row's bean and
 * passes its id and name on in an intent.
 */
package com.c.number.qinchang.ui.college.project;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefreshHeadOrFoot;
import com.c.number.qinchang.databinding.ItemProjectHeadBinding;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.ui.college.ProductTrainingDetailActivity;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CollegeProjectAct extends ActAjinRefreshHeadOrFoot<LayoutPulltoRecyclerviewBinding,
        CollegeProjectAdapter, ItemProjectHeadBinding> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new CollegeProjectAdapter(), bind.recyclerview, true);
        adapter.setOnItemClickListener(this);
        // The first load starts only after the adapter and its click listener are in place, so
        // rows from the first page already respond to taps.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("getTrainproject");
        // page is inherited rather than declared here; it is sent as a string under the key
        // nowpage.
        httpBody.setValue("nowpage",page+"");
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseCallBack<List<CollegeProjectBean>>() {
            @Override
            public void onResponse(List<CollegeProjectBean> data) throws Exception {
                super.onResponse(data);
                // On each successful response cloaseRefresh runs before setData; this class calls
                // it nowhere else.
                cloaseRefresh();
                setData(data);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CollegeProjectBean projectBean = (CollegeProjectBean) adapter.getItem(position);
        Intent intent = new Intent(this, ProductTrainingDetailActivity.class);
        // The int id becomes a string by appending "", so 12 is sent as "12" under product_id, and
        // the project name goes under title.
        intent.putExtra("product_id",projectBean.getId()+"");
        intent.putExtra("title",projectBean.getTrainproject_name());
        startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "培训项目";
    }

    @Override
    public int addHeadOrFootView() {
        return R.layout.item_project_head;
    }
}
