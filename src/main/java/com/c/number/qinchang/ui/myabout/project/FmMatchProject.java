/*
 * Lists the signed-in user's competition projects from the my_project_list endpoint in a
 * pull-to-refresh list, ten rows per page. It can be narrowed to one competition through a match
 * id. newIntent stores a delete flag and the match id in the arguments. getData reads the match id
 * back on every request. initView wires the list, subscribes to RX_MATCH_PROJECT_SUC to drop rows
 * by id, and then triggers onRefresh.
 */
package com.c.number.qinchang.ui.myabout.project;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.adapter.project.CompetitionProjectAdapter;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.DensityUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmMatchProject extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding, CompetitionProjectAdapter> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    private static final String CAN_DELET = "CAN_DELET";
    /**
     * Bundle key for the optional match id; its value may be null.
     */
    private static final String MACTHID = "MACTHID";

    /**
     * matchId may be null, which getData sends as "0". MyProjectAct builds this fragment with
     * canDelet true and a null matchId.
     */
    public static final FmMatchProject newIntent(boolean canDelet, String matchId) {
        FmMatchProject fmMatchProject = new FmMatchProject();
        Bundle bundle = new Bundle();
        bundle.putBoolean(CAN_DELET, canDelet);
        bundle.putString(MACTHID, matchId);
        fmMatchProject.setArguments(bundle);
        return fmMatchProject;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recyclerview.setPadding(0, DensityUtil.dip2px(getContext(), 10), 0, 0);
        initrefrsh(bind.pullto, new CompetitionProjectAdapter(true), bind.recyclerview);
        addItemDecoration(bind.recyclerview, 10);
        adapter.setOnItemClickListener(this);
        // Register the RX_MATCH_PROJECT_SUC consumer before the first load so that an id posted
        // during loading still removes its row.
        initRx();
        onRefresh();
    }

    private void initRx() {
        // Removes a loaded row when the posted string equals that row's id written as a decimal
        // string.
        getRxManager().add("RX_MATCH_PROJECT_SUC", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (("" + adapter.getItem(i).getId()).equals(s)) {
                        adapter.remove(i);
                    }
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        // The id is read from the arguments on each page request, so a fragment made without
        // newIntent would fail here with null arguments.
        String matchId = getArguments().getString(MACTHID);
        HttpBody httpBody = new HttpBody("my_project_list");
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        httpBody.setValue("page", page + "");
        // A missing match id is sent as "0". For example, newIntent(true, null) yields match_id
        // "0", while newIntent(true, "7") yields "7".
        httpBody.setValue("match_id", matchId == null ? "0" : matchId);
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<ProjectBean>>() {
                    @Override
                    public void onResponse(List<ProjectBean> response) throws Exception {
                        // The base callback runs before setData receives the parsed list.
                        super.onResponse(response);
                        setData(response);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProjectBean projectBean = (ProjectBean) adapter.getItem(position);
        // Both the id and the flag come from state fixed at creation: the row's bean and the
        // arguments bundle.
        MatchProjectDetailAct.openAct(getContext(), "" + projectBean.getId(), getArguments().getBoolean(CAN_DELET));
    }
}
