/*
 * Lists activities page by page with pull-to-refresh, optionally filtered by district. The
 * title-bar button opens an address dialog, and the chosen district comes back through
 * onBackListener. onBackListener stores the district id, relabels the button and reloads the list.
 * getData sends page, size and district id with every request. Tapping a row opens
 * PlanActiveDetailAct for that activity's id.
 */
package com.c.number.qinchang.ui.plan.active;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.c.number.qinchang.dialog.slide.address.AddressBean;
import com.c.number.qinchang.dialog.slide.address.AddressDialog;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightTitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 活动列表
 */
public class PlanActiveAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, PlanActiveAdapter> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseSlideDialog.SlideCallBack<AddressBean>{

    /**
     * Stays 0 until a district is picked, so the first requests send "0" while the title button
     * reads 全市.
     */
    private int district_id;//区县id
    private RightTitleView rightTitleView;
    private AddressDialog addressDialog;//地址

    @Override
    public void initView() {
        super.initView();

        addressDialog = new AddressDialog(this);
        // This activity is the dialog's SlideCallBack, so a selection arrives in onBackListener.
        addressDialog.setListener(this);

        rightTitleView = new RightTitleView(this);
        getTitleBar().setRightView(rightTitleView);
        rightTitleView.setContent("全市");
        rightTitleView.setImgRes(R.mipmap.icon_witle_go_l);

        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto,new PlanActiveAdapter(),bind.recyclerview);
        adapter.setOnItemClickListener(this);

        rightTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.show();
            }
        });
        // Triggers the first load only after the adapter and its click listener are in place.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("plan_active_list");
        body.setValue("page",page+"");
        body.setValue("rows","10");
        // Every page request carries the current filter, so later pages stay in the same district
        // as the first.
        body.setValue("district_id",district_id+"");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<PlanActiveBean>>() {
                    @Override
                    public void onResponse(List<PlanActiveBean> ret1) throws Exception {
                        super.onResponse(ret1);
                        setData(ret1);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PlanActiveBean bean = (PlanActiveBean) baseQuickAdapter.getItem(i);
        // Opens the detail screen with the clicked row's numeric id converted to a string.
        PlanActiveDetailAct.openAct(this,bean.getId()+"");
    }

    @Override
    public String CreateTitle() {
        return "创业活动";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void onBackListener(AddressBean data) {
        district_id = data.getDistrictID();
        rightTitleView.setContent(data.getDistrictName());
        onRefresh();
    }
}
