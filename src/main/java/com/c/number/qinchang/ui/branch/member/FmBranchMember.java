/*
 * Shows the members of one district in a pull-to-refresh vertical list, ten per page. A caller
 * creates the fragment through newIntent, which stores the district id in the arguments. initView
 * wires the list and adapter into the refresh base class and starts the first load. getData then
 * posts the district id with the current page to the member list method and hands the returned
 * list to setData.
 */
package com.c.number.qinchang.ui.branch.member;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

import java.util.List;

public class FmBranchMember extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding,BranchMemberAdapter> {

    /**
     * Key under which newIntent stores the district id and getData reads it back.
     */
    private static final String tissue_district_id = "tissue_district_id";

    public static FmBranchMember newIntent(String tissue_district_id) {
        FmBranchMember fmBranchMember = new FmBranchMember();
        Bundle bundle = new Bundle();
        bundle.putString(FmBranchMember.tissue_district_id,tissue_district_id);
        fmBranchMember.setArguments(bundle);
        return fmBranchMember;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new BranchMemberAdapter(), bind.recyclerview);
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody =new HttpBody("tissue_district_member_list");
        // Precondition: the fragment must be built through newIntent, because a fragment created
        // without arguments gets null from getArguments().
        httpBody.setValue("tissue_district_id",getArguments().getString(tissue_district_id));
        // page is kept by the base class, and rows fixes the page size at 10.
        httpBody.setValue("page",page+"");
        httpBody.setValue("rows","10");
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseCallBack<List<BranchMemberBean>>(){
            @Override
            public void onResponse(List<BranchMemberBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }
}
