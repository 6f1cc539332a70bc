/*
 * Shows the related branches as a four-column grid with paging. Tapping a cell opens that branch's
 * detail screen by id. Each getData call asks for one page of 10 rows and passes the parsed list
 * to the base class's setData.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.branch;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.ui.branch.BranchDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.DensityUtil;

import java.util.List;

/**
 * 分会
 */
public class Fm_Branch extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, BranchAdapter> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public void initView() {
        super.initView();
        bind.title.setText("相关分会");
        // Adds 5dp of top padding, converted to pixels for the device density, so the first grid
        // row does not touch the title.
        bind.recyclerView.setPadding(0, DensityUtil.dip2px(getContext(), 5), 0, 0);
        GridLayoutManager gl = new GridLayoutManager(getContext(), 4);
        bind.recyclerView.setLayoutManager(gl);
        initrefrsh(bind.pullto, new BranchAdapter(), bind.recyclerView);
        adapter.setOnItemClickListener(this);
        // Loads the first page directly through getData.
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("tissue_district_list");
        body.setValue("page", page + "");
        body.setValue("rows", "10");
        // The callback is typed to List<BranchBean>, so the response arrives already converted and
        // is passed unchanged to setData.
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<BranchBean>>() {
            @Override
            public void onResponse(List<BranchBean> data) throws Exception {
                super.onResponse(data);
                setData(data);
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BranchBean branchBean = (BranchBean) adapter.getItem(position);
        // The branch id is turned into a string before being handed to the detail screen.
        BranchDetailAct.openAct(getContext(), branchBean.getId() + "");

    }
}
