/*
 * Lists studios in a pull-to-refresh RecyclerView. getData posts space_work_list for the current
 * page with ten rows and hands the result to setData. Tapping a row opens StudioDetailAct with
 * that row's id.
 */
package com.c.number.qinchang.ui.zone.studio;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class StudioListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, StudioAdapter> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Hands the refresh layout, adapter and list to the base class; this must run before
        // adapter is used on the next line.
        initrefrsh(bind.pullto, new StudioAdapter(), bind.recyclerview);

        adapter.setOnItemClickListener(this);
        // onRefresh starts the first load; page comes from the base class.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody = new HttpBody("space_work_list");
        httpBody.setValue("page", "" + page);
        // rows is sent as a string, like page, because HttpBody values are set as strings here.
        httpBody.setValue("rows", "10");
        BaseHttpUtils.post(httpBody).build().execute(new ActAjinBase<LayoutPulltoRecyclerviewBinding>.DataBaseCallBack<List<StudioBean>>() {
            @Override
            public void onResponse(List<StudioBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Converts the bean's id to a string by concatenation, because openAct takes a String
        // extra.
        StudioDetailAct.openAct(this, "" + ((StudioBean) adapter.getItem(position)).getId());
    }

    @Override
    public String CreateTitle() {
        return "青创工作室";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }
}
