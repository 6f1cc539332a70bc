/*
 * Lists the organisations of the signed-in user as one unpaged list. getData posts
 * "my_tissue_list" with only the user id, without the page or rows fields that the other lists
 * send, and gives the whole result to setData. Load-more is switched off to match. A tap opens
 * OrganizationDetailAct with the item's id.
 */
package com.c.number.qinchang.ui.myabout;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.organization.detail.OrganizationDetailAct;
import com.c.number.qinchang.ui.organization.list.OrganizationClassAdapter;
import com.c.number.qinchang.ui.organization.list.OrganizationClassBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.DensityUtil;

import java.util.List;

/**
 * Describe：我的组织
 */
public class MyOrganizationAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, OrganizationClassAdapter> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void initView() {
        super.initView();

        // Called before initrefrsh and before any load, because the request has no page and later
        // pages would repeat the same rows.
        setAddMore(false);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // A 10dp top padding, converted to pixels for the device, keeps the first card off the top
        // edge.
        bind.recyclerview.setPadding(0,DensityUtil.dip2px(this,10.0F),0,0);
        this.initrefrsh(bind.pullto,new OrganizationClassAdapter(),bind.recyclerview);
        // Spacing of 10 between items, added after the adapter is attached to the recycler view.
        addItemDecoration(bind.recyclerview,10);
        adapter.setOnItemClickListener(this);
        onRefresh();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return "我的组织";
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body=new HttpBody("my_tissue_list");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<OrganizationClassBean>>() {
            @Override
            public void onResponse(List<OrganizationClassBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is passed as getId returns it, with no string conversion as in the other lists.
        OrganizationDetailAct.openAct(this,((OrganizationClassBean)adapter.getItem(position)).getId());
    }
}
