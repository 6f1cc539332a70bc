/*
 * Picker over plan-management beans whose wheel shows each bean's title. initView uses the list
 * cached in PlanManageUtils when there is one. Otherwise it requests the list through
 * CommonHttpUtils, stores the response in that cache for later dialogs, and only then fills the
 * wheel.
 */
package com.c.number.qinchang.dialog.slide;

import android.content.Context;

import com.c.number.qinchang.pop.leftdata.plan.PlanBaseManageBean;
import com.c.number.qinchang.pop.leftdata.plan.PlanManageUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.example.baselib.http.callback.DataCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划管理
 */
public class PlanMangeDialog extends BaseSlideDialog<PlanBaseManageBean.PlanManageBean> {
    public PlanMangeDialog(Context context) {
        super(context);
    }

    private List<PlanBaseManageBean.PlanManageBean> listData;

    @Override
    public void initView() {
        super.initView();
        listData = PlanManageUtils.getListData();
        if (listData == null) {
            CommonHttpUtils.planManageList(new DataCallBack<List<PlanBaseManageBean.PlanManageBean>>() {
                @Override
                public void onResponse(List<PlanBaseManageBean.PlanManageBean> data) throws Exception {
                    listData = data;
                    PlanManageUtils.setData(data);
                    PlanMangeDialog.this.setData(data);
                }
            });
        } else
            setData(listData);
    }

    @Override
    public void setData(List<PlanBaseManageBean.PlanManageBean> data) {
        super.setData(data);
        List<String> list = new ArrayList<>();
        // Titles are added in list order, so wheel index n refers to data.get(n), which the base
        // finish handler relies on.
        for (int index = 0; index < data.size(); index++)
            list.add(data.get(index).getManage_title());
        bind.loopYear.setArrayList(list);
        bind.loopYear.setNotLoop();
    }
}
