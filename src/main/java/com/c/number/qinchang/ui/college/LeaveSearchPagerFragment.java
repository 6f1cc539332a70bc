/*
 * Lists the course arrangements for one class on one date, as one page of the date pager.
 * newIntent stores the class id and date in the fragment arguments, and getData reads them back
 * under the same keys. initData creates the list and adapter and then starts the
 * "chooseCourseList" request, whose rows are appended to the shared mData list. The request also
 * sends the current user's uid.
 */
package com.c.number.qinchang.ui.college;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.college.aclass.detail.arrange.ArrangeBean;
import com.c.number.qinchang.ui.college.aclass.detail.arrange.LeaveArrangeAdapter;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.DataCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假
 */
public class LeaveSearchPagerFragment extends BaseFragment {

    List<ArrangeBean> mData;
    LeaveArrangeAdapter mAdapter;

    RecyclerView recyclerView;

    /**
     * The keys "class_id" and "date" written here must match the keys getData reads from
     * getArguments.
     */
    public static final LeaveSearchPagerFragment newIntent(String id, String date) {
        LeaveSearchPagerFragment searchPagerFragment = new LeaveSearchPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("class_id", id);
        bundle.putString("date", date);
        searchPagerFragment.setArguments(bundle);
        return searchPagerFragment;
    }


    @Override
    protected void initView(View v) {

        recyclerView = (RecyclerView) v.findViewById(R.id.rv_leave_search_recycler);
    }

    @Override
    protected void initData() {


        mData = new ArrayList<>();
        mAdapter = new LeaveArrangeAdapter(false, mData);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The request starts only after mData and mAdapter exist, because its callback writes to
        // both.
        getData();
    }

    private void getData() {

        HttpBody body = new HttpBody("chooseCourseList");
        UserBean bean = UserUtils.getIntent(getActivity()).getUser();
        body.setValue("team_id", getArguments().getString("class_id"));
        // The tab's date string is sent as start_at, so each page asks only for arrangements
        // starting on that date.
        body.setValue("start_at", getArguments().getString("date"));
        body.setValue("user_id", bean.getUid() + "");
        BaseHttpUtils.post(body).build().execute(new DataCallBack<List<ArrangeBean>>() {
            @Override
            public void onResponse(List<ArrangeBean> data) throws Exception {

                // A non-null result is appended without clearing the list first, and an empty list
                // adds no rows.
                if (data != null) {

                    mData.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }
        });

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_leave_search_page;
    }
}
