/*
 * Lists the classes that belong to a training project, inside a host screen. initData creates the
 * adapter over mData and shows the loading page, and setListener opens ClassDetailAct for a tapped
 * class. The host calls the public getData with the project id, which posts "projectTeamList" and
 * replaces mData with the classes returned. getData therefore depends on initData having created
 * the list, adapter and loading manager.
 */
package com.c.number.qinchang.ui.college;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseFragment;
import com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct;
import com.c.number.qinchang.ui.college.aclass.list.ClassListBean;
import com.c.number.qinchang.ui.college.aclass.list.ClassListBeanData;
import com.c.number.qinchang.ui.college.aclass.list.ClassSearchListAdapter;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.LoadingPageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ProductTrainigKBXX extends BaseFragment {


    RecyclerView mRecycler;
    List<ClassListBean> mData;
    ClassSearchListAdapter mAdapter;
    LoadingPageManager loadingPageManager;

    @Override
    protected void initView(View v) {

        mRecycler = (RecyclerView) v.findViewById(R.id.wv_product_trainig_kbxx_recycler);
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        mAdapter = new ClassSearchListAdapter(mData);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The loading page stays up until getData's response arrives.
        loadingPageManager = LoadingPageManager.generate(mRecycler);
        loadingPageManager.showLoading();
    }

    @Override
    protected void setListener() {

        // mAdapter must already exist here, so initData has to run before setListener.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The row is read from mData because the adapter displays this same list, so the
                // positions match.
                ClassListBean bean = mData.get(position);
                ClassDetailAct.openAct(getActivity(), bean.getId() + "");
            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_product_trainig_kbxx;
    }

    /**
     * Each call re-fetches the project's classes, and a non-empty result replaces the current
     * rows.
     */
    public void getData(String id) {

        HttpBody body = new HttpBody("projectTeamList");
        body.setValue("train_project_id", id);

        BaseHttpUtils.post(body).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {

                if (!TextUtils.isEmpty(response)) {

                    ClassListBeanData bean = new Gson().fromJson(response, ClassListBeanData.class);
                    // The class list is read from retvalue.data of the parsed ClassListBeanData.
                    List<ClassListBean> data = bean.getRetvalue().getData();
                    if (data != null && data.size() > 0) {

                        mData.clear();
                        mData.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        loadingPageManager.showContent();

                    } else {

                        // An empty result shows the empty page only when no classes are shown yet;
                        // otherwise the earlier rows stay.
                        if (mData.size() == 0) {

                            loadingPageManager.showEmpty();
                        }
                    }
                }
            }
        });
    }

}
