/*
 * Lists the signed-in user's plan projects from the my_plan_project_list endpoint as a
 * pull-to-refresh list, ten rows per page. initView sets up the list and click listener,
 * subscribes to DEL_PLAN for removals by id, and then triggers onRefresh. Tapping a row opens
 * PlanProjectDetailAct, always with the flag set to true. Unlike the other project tabs, it keeps
 * no arguments of its own.
 */
package com.c.number.qinchang.ui.myabout.project;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.c.number.qinchang.ui.plan.project.PlanProjectAdapter;
import com.c.number.qinchang.ui.plan.project.PlanProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.DensityUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmPlanProject extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding, PlanProjectAdapter> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    /**
     * The bundle is empty, but setting it keeps getArguments() non-null for any base-class code
     * that reads it.
     */
    public static final FmPlanProject newIntent() {
        FmPlanProject fmMarketProject = new FmPlanProject();
        fmMarketProject.setArguments(new Bundle());
        return fmMarketProject;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new PlanProjectAdapter(true), bind.recyclerview);
        // Here the 10dp top padding is applied after initrefrsh rather than before it.
        bind.recyclerview.setPadding(0, DensityUtil.dip2px(getContext(), 10), 0, 0);
        addItemDecoration(bind.recyclerview, 10);
        adapter.setOnItemClickListener(this);
        // The consumer is registered before onRefresh, so DEL_PLAN ids posted during the first
        // load are handled.
        getRxManager().add("DEL_PLAN", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                List<ProjectBean> list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    // The comparison calls equals on the posted string, so a null post would throw
                    // before any row is checked.
                    if (s.equals("" + list.get(i).getId())) {
                        adapter.remove(i);
                        // Stops after the first row whose id matches, so at most one row is
                        // removed per post.
                        return;
                    }
                }
            }
        });
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("my_plan_project_list");
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        httpBody.setValue("page", page + "");
        // match_id is always "0" for this list.
        httpBody.setValue("match_id", "0");
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<ProjectBean>>() {
                    @Override
                    public void onResponse(List<ProjectBean> response) throws Exception {
                        super.onResponse(response);
                        setData(response);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProjectBean projectBean = (ProjectBean) adapter.getItem(position);
        // The true flag is passed for every row and does not depend on any argument.
        PlanProjectDetailAct.openAct(getContext(), projectBean.getId() + "", true);
    }
}
