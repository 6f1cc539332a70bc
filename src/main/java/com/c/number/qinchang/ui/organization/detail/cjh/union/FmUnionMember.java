/*
 * Shows a paged member list with pull-to-refresh, filtered by a union class id pushed from
 * FmUnion. initView subscribes to UNION_CLASS_CHANGE and sets up the list. Each event stores the
 * new id and refreshes the list. getData posts tissue_union_member_list for the current page with
 * that filter and passes the result to the base class setData.
 */
package com.c.number.qinchang.ui.organization.detail.cjh.union;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.ui.branch.member.BranchMemberAdapter;
import com.c.number.qinchang.ui.branch.member.BranchMemberBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmUnionMember extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding,BranchMemberAdapter> {

    /**
     * -1 means no class has been chosen yet; in that case getData sends an empty filter.
     */
    private int tissue_union_class_id=-1;


    public static FmUnionMember newIntent() {
        FmUnionMember fm = new FmUnionMember();
        Bundle bundle = new Bundle();
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    public void initView() {
        super.initView();
        // The payload is the class id posted by FmUnion.onBackListener. It is stored before
        // onRefresh so the reload uses the new filter.
        getRxManager().add(FmUnion.UNION_CLASS_CHANGE, new Consumer<Integer>() {
            @Override
            public void accept(Integer unionClassBean) throws Exception {
                tissue_union_class_id = unionClassBean;
                onRefresh();
            }
        });


        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes bind.pullto as the pull layout, unlike FmDonationList, which passes null.
        initrefrsh(bind.pullto, new BranchMemberAdapter(), bind.recyclerview);
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("tissue_union_member_list");
        // Example: a class id of 7 is sent as "7", and the initial -1 is sent as "".
        body.setValue("tissue_union_class_id",tissue_union_class_id<0?"":tissue_union_class_id+"");
        body.setValue("page", "" + page);
        // page is kept by the base refresh class; rows fixes the page size at 10.
        body.setValue("rows", "10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<BranchMemberBean>>() {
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
