/*
 * Lists the activities of the signed-in user, a page at a time through pull-to-refresh. getData
 * posts "my_plan_active_list" with the user id, the base class's page counter and a page size of
 * 10, then hands the result to setData. A tap sends the item to one of two detail screens, chosen
 * by its is_type.
 */
package com.c.number.qinchang.ui.myabout;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.organization.detail.cjh.qactivity.ActivityAdapter;
import com.c.number.qinchang.ui.organization.detail.cjh.qactivity.ActivityBean;
import com.c.number.qinchang.ui.organization.detail.cjh.qactivity.ActivityDetailAct;
import com.c.number.qinchang.ui.plan.active.PlanActiveDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：我的活动
 */
public class MyActivityAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, ActivityAdapter> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        this.initrefrsh(bind.pullto,new ActivityAdapter(),bind.recyclerview);
        adapter.setOnItemClickListener(this);
        // onRefresh from ActAjinRefresh starts the first load; the adapter and listener must be
        // set before it runs.
        onRefresh();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return "我的活动";
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody=new HttpBody("my_plan_active_list");
        httpBody.setValue("user_id",UserUtils.getIntent(this).getId());
        httpBody.setValue("page",page+"");
        httpBody.setValue("rows","10");
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseCallBack<List<ActivityBean>>() {
            @Override
            public void onResponse(List<ActivityBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed request still reaches setData, with an empty list, so the base class
                // gets a page result on error just as it does on success.
                setData(new ArrayList<ActivityBean>());
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityBean bean= (ActivityBean) adapter.getItem(position);

        // An is_type of 5 goes to ActivityDetailAct with the extra argument 20. Every other value,
        // for example 0, opens PlanActiveDetailAct with only the id.
        if(bean.getIs_type()==5){
            ActivityDetailAct.openAct(this,"" + bean.getId(),20);
        }else {
            PlanActiveDetailAct.openAct(this,"" + bean.getId());
        }

    }
}
