/*
 * Shows a pull-to-refresh list of class categories loaded page by page from the getClasstype
 * request, rendering rows with CategoryAdapter and opening ClassListAct for the tapped category.
 * initView sets up the layout manager, refresh container, adapter and click listener before asking
 * for the first load. getData posts the inherited page counter as nowpage and passes the returned
 * list to setData.
 */
package com.c.number.qinchang.ui.college.aclass.category;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.ui.college.aclass.list.ClassListAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CategoryAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, CategoryAdapter> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new CategoryAdapter(), bind.recyclerview);
        adapter.setOnItemClickListener(this);
        // Called only after the listener is attached, so the first page arrives in a list that
        // already responds to taps.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("getClasstype");
        // The page counter is sent as text; for example, page 2 becomes "2".
        body.setValue("nowpage", page + "");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<CategoryBean>>() {
            @Override
            public void onResponse(List<CategoryBean> o) throws Exception {
                super.onResponse(o);
                setData(o);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Appending "" turns the tapped item's id into the string id that ClassListAct.openAct
        // takes.
        ClassListAct.openAct(this, ((CategoryBean)adapter.getItem(position)).getId() + "");
    }

    @Override
    public String CreateTitle() {
        return "班级信息";
    }
}
