/*
 * Shows one category of activities as a vertical list loaded page by page from the
 * "tissueActivity" endpoint, filtered by district. initView ties the RecyclerView to an adapter
 * built on the mData list. initData makes the first request with an empty district. The load-more
 * listener raises indexPage and repeats the last district kept in distric. Each response either
 * replaces or extends mData depending on isMore. Tapping a row opens PlanDJHBInfoActivity with
 * that row's id, and getData is public so the hosting activity can reload with another district.
 */
package com.c.number.qinchang.ui.plan.active;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.LoadingPageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PlanAllFragment extends BaseFragment {

    private RecyclerView mRecycler;
    private List<PlanActiveBeanData.RetvalueBean.DataBean> mData;
    private PlanDJHBAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;
    private LoadingPageManager loadingPageManager;
    /**
     * True only while a load-more request is pending; it decides whether the response appends rows
     * and whether the footer animation has to be finished.
     */
    private boolean isMore;
    /**
     * 1-based page number sent with every request; raised before a load-more and lowered again if
     * that request fails.
     */
    private int indexPage = 1;
    /**
     * Last district passed to getData, reused by load-more so that later pages keep the same
     * filter.
     */
    private String distric = "";

    /**
     * The type is stored under "plan_type" and getData reads it back from getArguments(), so
     * instances made without this factory have no arguments and getData would throw.
     */
    public static final PlanAllFragment newInstance(String type) {
        PlanAllFragment fragment = new PlanAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("plan_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(final View view) {
        mRecycler = view.findViewById(R.id.rv_fragment_djhd_recycler);
        refreshLayout = view.findViewById(R.id.rv_fragment_djhd_refresh);
        mData = new ArrayList<>();
        // The adapter is built on mData, and the response handler changes mData and then calls
        // notifyDataSetChanged.
        mAdapter = new PlanDJHBAdapter(mData);
        mRecycler.setAdapter(mAdapter);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        getData("");
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PlanDJHBInfoActivity.class);
                // The adapter position is used as an index into mData, so mData must stay in the
                // same order as the rows shown.
                intent.putExtra("plan_info_id", mData.get(position).getId()); //id
                startActivity(intent);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request: from page 1 the load-more asks for
                // page 2, and if that fails onError brings it back to 1 so the next pull asks for
                // page 2 again.
                indexPage++;
                isMore = true;
                getData(distric);
            }
        });
    }

    //获取数据
    public void getData(String districtid) {
        // The district is saved before the request so that a later load-more sends the same value.
        distric = districtid;
        HttpBody httpBody = new HttpBody("tissueActivity");
        httpBody.setValue("type", getArguments().getString("plan_type")); //活动：1正在进行，2近期活动，3往期活动
        httpBody.setValue("district_id", districtid); //区域id
        httpBody.setValue("page", indexPage + ""); //页码
        // Every request asks for up to 100 rows per page.
        httpBody.setValue("pageSize", "100"); //每页条数
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    PlanActiveBeanData planActiveBeanData = new Gson().fromJson(response, PlanActiveBeanData.class);
                    // If the data list is missing, the response is ignored and the current rows
                    // stay.
                    if (planActiveBeanData != null && planActiveBeanData.getRetvalue().getData() != null) {
                        // A normal load replaces the list. A load-more response appends and ends
                        // the footer animation; isMore is cleared here or when the request fails.
                        if (!isMore) {
                            mData.clear();
                        }
                        if (isMore) {
                            refreshLayout.finishLoadMore();
                            isMore = false;
                        }
                        mData.addAll(planActiveBeanData.getRetvalue().getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // Only load-more failures are handled here; a failed first load or district reload
                // leaves the list as it was.
                if (isMore) {
                    refreshLayout.finishLoadMore(false);
                    isMore = false;
                    indexPage--;
                }
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_plan_all_djhd;
    }
}
