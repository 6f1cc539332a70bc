/*
 * Fragment that lists the teams settled in a space, paged from "space_team_list" using the space
 * id from its arguments and the current user's id. Each response holds both the page of teams and
 * an integer team status. The status is posted as a "TEAM_STATUS" event before the list is passed
 * to setData, so subscribers receive it on every load.
 */
package com.c.number.qinchang.ui.zone.detail.team;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutTitleRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

public class FmTeam extends FmAjinRefresh<LayoutTitleRecyclerviewBinding, TeamAdapter> {


    /**
     * Argument key written by newIntent and read back in getData.
     */
    private static final String SPACE_ID = "SPACE_ID";

    public static final FmTeam newIntent(String id) {
        FmTeam halvesAct = new FmTeam();
        Bundle bundle = new Bundle();
        bundle.putString(SPACE_ID, id);
        halvesAct.setArguments(bundle);
        return halvesAct;
    }

    @Override
    public void initView() {
        super.initView();
        bind.title.setText("入驻团队");
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new TeamAdapter(), bind.recyclerView);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("space_team_list");
        // Sends the stored user's id alongside the space id.
        body.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        body.setValue("space_id", getArguments().getString(SPACE_ID));
        body.setValue("page", page + "");
        body.setValue("rows", "10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<TeamFatherBean>() {
                    @Override
                    public void onResponse(TeamFatherBean respone) throws Exception {
                        super.onResponse(respone);
                        // Posted on every page load, later pages included, before the list is
                        // handed to the base class.
                        getRxManager().post("TEAM_STATUS",respone.getSpace_team_status());
                        setData(respone.getList());
                    }
                });
    }


    @Override
    public int LayoutRes() {
        return R.layout.layout_title_recyclerview;
    }
}
