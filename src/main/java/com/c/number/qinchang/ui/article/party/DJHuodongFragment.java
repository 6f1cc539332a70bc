/*
 * Shows a short preview of party-building activities. On initData it posts a single tissueActivity
 * request for page 1 of type 1 items, five per page, with an empty district. It parses the JSON
 * with Gson and appends the items to the list the adapter was built on. Tapping an item opens
 * PlanDJHBInfoActivity with that item's id. The "more" view opens PlanDJHBAllActivity for the full
 * list. The list and adapter are created in initView, and both the listeners and the response
 * handler use them.
 */
package com.c.number.qinchang.ui.article.party;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;
import com.c.number.qinchang.ui.plan.active.PlanActiveBeanData;
import com.c.number.qinchang.ui.plan.active.PlanDJHBAdapter;
import com.c.number.qinchang.ui.plan.active.PlanDJHBAllActivity;
import com.c.number.qinchang.ui.plan.active.PlanDJHBInfoActivity;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DJHuodongFragment extends BaseFragment {
    private RecyclerView mRecycler;
    private PlanDJHBAdapter mAdapter;
    private TextView tvMore;

    /**
     * The adapter wraps this same list object, so the response handler adds into it and calls
     * notifyDataSetChanged instead of handing over a new list. Click positions index into it
     * directly, so rows and entries stay aligned.
     */
    private  List<PlanActiveBeanData.RetvalueBean.DataBean> mData;
    public static final DJHuodongFragment newIntent(){
        DJHuodongFragment djHuodongFragment = new DJHuodongFragment();
        Bundle bundle = new Bundle();
        djHuodongFragment.setArguments(bundle);
        return djHuodongFragment;
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_djhd;
    }

    @Override
    protected void initView(View view) {
        mRecycler = view.findViewById(R.id.rv_fragment_djhd_recycler);
        tvMore = view.findViewById(R.id._fragment_djbd_more);

        mData = new ArrayList<>();
        mAdapter = new PlanDJHBAdapter(mData);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PlanDJHBInfoActivity.class);
                intent.putExtra("plan_info_id", mData.get(position).getId());
                startActivity(intent);
            }
        });
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PlanDJHBAllActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getData(){
        HttpBody body = new HttpBody("tissueActivity");
        body.setValue("type","1");
        body.setValue("district_id","");
        // Only the first five items are fetched; anything further is reached through the "more"
        // screen.
        body.setValue("page","1");
        body.setValue("pageSize","5");

        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                // An empty response is ignored, and so is a parsed result whose data list is null;
                // in both cases the list stays as it was.
                if (!TextUtils.isEmpty(response)) {
                    PlanActiveBeanData planActiveBeanData = new Gson().fromJson(response, PlanActiveBeanData.class);
                    if (planActiveBeanData != null && planActiveBeanData.getRetvalue().getData() != null){
                        // Items are appended, not replaced, so a second call to getData would show
                        // its five items after the existing ones.
                        mData.addAll(planActiveBeanData.getRetvalue().getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only goes to the callback's default error handling, and nothing
                // is added to the list.
                super.onError(call, e, id);
            }
        });
    }
}
