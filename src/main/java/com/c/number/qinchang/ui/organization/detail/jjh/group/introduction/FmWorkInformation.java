/*
 * Shows a pull-to-refresh list of work records for one id. The id comes from the fragment
 * arguments, or later from an Rx event keyed GET_TUTOR_ID, and each change of id triggers a
 * reload. Each refresh posts a paged "tutor_work_list" request, and the returned list goes to the
 * base class's setData for WorkInformationAdapter to render.
 */
package com.c.number.qinchang.ui.organization.detail.jjh.group.introduction;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmWorkInformation extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding, WorkInformationAdapter> {
    public static final String GET_TUTOR_ID = "GET_TUTOR_ID";

   public static final String tutor_id = "tutor_id";
    private String id;

    public static final FmWorkInformation newIntent(String tutor_id) {
        FmWorkInformation fmWorkInformation =new FmWorkInformation();
        Bundle bundle =new Bundle();
        bundle.putString(FmWorkInformation.tutor_id, tutor_id);
        fmWorkInformation.setArguments(bundle);
        return fmWorkInformation;
    }

    @Override
    public void initView() {
        super.initView();
        // Reads the value stored by newIntent. getArguments() must not be null here, so build this
        // fragment through newIntent.
        id = getArguments().getString(FmWorkInformation.tutor_id);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto, new WorkInformationAdapter(), bind.recyclerview);
        // A later GET_TUTOR_ID event replaces the id and reloads, so the list can switch to
        // another id without recreating the fragment.
        getRxManager().add(GET_TUTOR_ID, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                id = s;
                onRefresh();
            }
        });
        onRefresh();


    }

    @Override
    public void getData() {
        super.getData();
        // With no id yet, no request is made. A GET_TUTOR_ID event starts the load once an id
        // arrives.
        if (id == null) {
            return;
        }
        HttpBody httpBody =new HttpBody("tutor_work_list");
        httpBody.setValue("tutor_id", id);
        // page is kept by the refresh base class, and each request asks for a fixed ten rows.
        httpBody.setValue("page", page + "");
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<WorkInformationBean>>() {
                    @Override
                    public void onResponse(List<WorkInformationBean> list) throws Exception {
                        super.onResponse(list);
                        setData(list);
                    }
                });

    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }
}
