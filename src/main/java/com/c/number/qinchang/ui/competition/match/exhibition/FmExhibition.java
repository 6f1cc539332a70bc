/*
 * Fragment listing the projects entered in one match, loaded ten per page by the match id stored
 * in its arguments. Tapping a row opens that project's detail screen. It also subscribes to the
 * "RX_MATCH_PROJECT_SUC" tag, whose payload is a project id, and removes matching rows from the
 * loaded list without a reload.
 */
package com.c.number.qinchang.ui.competition.match.exhibition;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.c.number.qinchang.ui.competition.matchlist.MatchCompetitionAdapter;
import com.c.number.qinchang.ui.projectdetail.matchproject.MatchProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 赛事参赛项目列表
 */
public class FmExhibition extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, MatchCompetitionAdapter> implements BaseQuickAdapter.OnItemClickListener {
    private static final String MATCH_ID = "MATCH_ID";

    /**
     * Builds the fragment with the match id in its arguments bundle under MATCH_ID; getData reads
     * it back with the literal "MATCH_ID", which has the same value.
     */
    public static final FmExhibition newIntent(String id) {
        FmExhibition fmExhibition = new FmExhibition();
        Bundle bundle = new Bundle();
        bundle.putString(MATCH_ID, id);
        fmExhibition.setArguments(bundle);
        return fmExhibition;
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("参赛项目");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        initrefrsh(bind.pullto,
                new MatchCompetitionAdapter(),
                bind.recyclerView);
        // The fragment itself handles item clicks through onItemClick.
        adapter.setOnItemClickListener(this);
        addItemDecoration(bind.recyclerView, 10);

        // 移除对应id的项目
        getRxManager().add("RX_MATCH_PROJECT_SUC", new Consumer<String>() {
            @Override
            public void accept(String projectId) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // Concatenating with "" turns the id into a string whatever its type, so it
                    // can be compared with the incoming string id.
                    if (("" + adapter.getItem(i).getId()).equals(projectId)) {
                        adapter.remove(i);
                    }
                }
            }
        });

        // The first load runs directly here, once the adapter and subscription are set up.
        getData();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("project_list");
        // getArguments() holds the bundle set in newIntent.
        httpBody.setValue("match_id", getArguments().getString("MATCH_ID"));
        // page comes from the base class and is sent as text with a fixed size of ten rows.
        httpBody.setValue("page", "" + page);
        httpBody.setValue("rows", "10");
        BaseHttpUtils
                .post(httpBody)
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
        // The listener receives the adapter as a raw BaseQuickAdapter, so the item is cast back to
        // ProjectBean before its id is used.
        ProjectBean project = (ProjectBean) adapter.getItem(position);
        // The id goes to the detail screen as a string, built the same way as in the removal
        // check.
        MatchProjectDetailAct.openAct(getContext(), "" + project.getId(), false);
    }
}
