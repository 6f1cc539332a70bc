/*
 * Shows the signed-in user's projects from the my_project_super_list endpoint as a pull-to-refresh
 * list, requested ten rows per page. initView sets up the list and click listener, subscribes to
 * the RX_DEL_MARKET tag, then triggers onRefresh. getData posts the current page and passes the
 * parsed list to setData. A tap opens MarketProjectDetailAct with the row's id and the CAN_DELET
 * flag that newIntent stored in the arguments.
 */
package com.c.number.qinchang.ui.myabout.project;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.adapter.project.MarketProjectAdapter;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.c.number.qinchang.ui.projectdetail.marketproject.MarketProjectDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.DensityUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmMarketProject extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding, MarketProjectAdapter> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    /**
     * Bundle key for the flag that is forwarded to the detail screen; FmMatchProject uses the same
     * key string.
     */
    private static final String CAN_DELET = "CAN_DELET";

    /**
     * Build the fragment through this factory: onItemClick reads the flag back from
     * getArguments(), which is null for a fragment made with the bare constructor.
     */
    public static final FmMarketProject newIntent(boolean canDelet) {
        FmMarketProject fmMarketProject = new FmMarketProject();
        Bundle bundle = new Bundle();
        bundle.putBoolean(CAN_DELET, canDelet);
        fmMarketProject.setArguments(bundle);
        return fmMarketProject;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 10dp of top padding, converted to pixels for the screen density with
        // DensityUtil.dip2px.
        bind.recyclerview.setPadding(0, DensityUtil.dip2px(getContext(), 10), 0, 0);
        initrefrsh(bind.pullto, new MarketProjectAdapter(true), bind.recyclerview);
        addItemDecoration(bind.recyclerview, 10);
        adapter.setOnItemClickListener(this);
        // Subscribing before onRefresh means an RX_DEL_MARKET id posted while the first page loads
        // is still received.
        initRx();
        onRefresh();
    }

    private void initRx() {
        // Drops a loaded row when its id, turned into a decimal string, equals the posted string;
        // an id of 42 matches "42" but not "042".
        getRxManager().add("RX_DEL_MARKET", new Consumer<String>() {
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
        // The request carries the user id, the current page and a fixed page size of ten rows.
        HttpBody httpBody = new HttpBody("my_project_super_list");
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        // page comes from the base class and is sent as text, so 2 becomes "2".
        httpBody.setValue("page", page + "");
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<ProjectBean>>() {
                    @Override
                    public void onResponse(List<ProjectBean> response) throws Exception {
                        // The base callback's handling runs before the list is passed to setData.
                        super.onResponse(response);
                        setData(response);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProjectBean projectBean = (ProjectBean) adapter.getItem(position);
        // The numeric id is sent as a string, and the CAN_DELET flag is passed through unchanged.
        MarketProjectDetailAct.openAct(getContext(), "" + projectBean.getId(), getArguments().getBoolean(CAN_DELET));
    }
}
