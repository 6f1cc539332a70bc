/*
 * Lists the organizations returned by a single tissue_list request and opens the detail screen of
 * the one tapped. Loading more is turned off and the request carries no page parameters, so each
 * getData call replaces the whole list through setNewData rather than appending to it.
 */
package com.c.number.qinchang.ui.organization.list;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutRecyclerviewBinding;
import com.c.number.qinchang.ui.organization.detail.OrganizationDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.DensityUtil;

import java.util.List;

public class OrganizationClassAct extends ActAjinRefresh<LayoutRecyclerviewBinding, OrganizationClassAdapter> implements BaseQuickAdapter.OnItemClickListener {


    @Override
    public void initView() {
        super.initView();
        setAddMore(false);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The 10dp top padding is converted to pixels for the device density, so the list starts
        // with the same gap on every screen.
        bind.recyclerView.setPadding(0, DensityUtil.dip2px(this, 10), 0, 0);
        initrefrsh(null, new OrganizationClassAdapter(), bind.recyclerView);
        adapter.setOnItemClickListener(this);

        addItemDecoration(bind.recyclerView, 10);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        BaseHttpUtils.post(new HttpBody("tissue_list")).build().execute(new DataBaseCallBack<List<OrganizationClassBean>>() {
            @Override
            public void onResponse(List<OrganizationClassBean> organizationClassBeans) throws Exception {
                super.onResponse(organizationClassBeans);
                adapter.setNewData(organizationClassBeans);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast is needed because the listener receives the adapter as a raw BaseQuickAdapter;
        // the item at position comes from the list last passed to setNewData.
        OrganizationClassBean bean = (OrganizationClassBean) adapter.getItem(position);
        OrganizationDetailAct.openAct(OrganizationClassAct.this, bean.getId());
    }

    @Override
    public String CreateTitle() {
        return "青创组织";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_recyclerview;
    }
}
