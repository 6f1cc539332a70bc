/*
 * Shows the donation records, loading tissue_order_list one page at a time into a DonationAdapter
 * and passing each response to the base class setData.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.donation.fm;

import android.support.v7.widget.LinearLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

import java.util.List;

public class FmDonationList extends FmAjinRefresh<LayoutRecyclerviewBinding,DonationAdapter> {

    @Override
    public void initView() {
        super.initView();
        // Passes false to the base setLoadMoreListener before the list is set up.
        setLoadMoreListener(false);
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes null as the pull layout, unlike FmUnionMember, so the first load is started
        // directly by the getData call that follows.
        initrefrsh(null, new DonationAdapter(), bind.recyclerView);
        getData();
    }


    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("tissue_order_list");
        // page comes from the base refresh class; rows fixes the page size at 10.
        body.setValue("page", "" + page);
        body.setValue("rows", "10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<DonationBean>>() {

                    @Override
                    public void onResponse(List<DonationBean> data) throws Exception {
                        super.onResponse(data);
                        setData(data);
                    }
                });
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_recyclerview;
    }
}
