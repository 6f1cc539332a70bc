/*
 * Lists project classes ten at a time and leads into ExhibitionAct for the class that is tapped.
 * initView sets up the refresh list and triggers the first load. getData posts
 * "project_class_list" with the current page and passes the returned beans to setData. On a tap,
 * the class id and title become the extras by which ExhibitionAct filters its project list and
 * sets its heading.
 */
package com.c.number.qinchang.ui.competition.mien.mienclass;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.ui.competition.mien.exhibition.ExhibitionAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MienClassListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding,MienClassAdapter>implements BaseQuickAdapter.OnItemClickListener{
    @Override
    public String CreateTitle() {
        return "项目风采";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto,new MienClassAdapter(),bind.recyclerview);
        adapter.setOnItemClickListener(this);
        // Starts the first load as soon as the list exists.
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("project_class_list");
        // The page number comes from the refresh base; each request asks for 10 rows.
        body.setValue("page",""+page);
        body.setValue("rows","10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<MienClassBean>>() {
                    @Override
                    public void onResponse(List<MienClassBean> mienClassBeans) throws Exception {
                        super.onResponse(mienClassBeans);
                        setData(mienClassBeans);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        MienClassBean bean = (MienClassBean)adapter.getItem(i);
        // The id is turned into text with ""+ because openAct takes strings; a null title would
        // hide the heading row in ExhibitionAct.
        ExhibitionAct.openAct(MienClassListAct.this,""+bean.getId(),bean.getTitle());
    }
}
