/*
 * Shows a paged, pull-to-refresh list of recruitment items using the tea-house program adapter and
 * bean. initView sets up the list and calls getData, which posts "tea_article_list" for the
 * current page with 10 rows and hands the result to the base class's setData. Tapping an item
 * opens RecruitDetailAct for that item's id.
 */
package com.c.number.qinchang.ui.teahouse.recruit;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.ui.teahouse.program.TeaHouseProgramAdapter;
import com.c.number.qinchang.ui.teahouse.program.TeaHouseProgramBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class RecruitListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, TeaHouseProgramAdapter> implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Hands the pull layout, a new adapter and the list to the base class, which exposes that
        // adapter as the adapter field used below.
        initrefrsh(bind.pullto,new TeaHouseProgramAdapter(),bind.recyclerview);
        addItemDecoration(bind.recyclerview,R.color.transparent,10);
        adapter.setOnItemClickListener(this);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body=new HttpBody("tea_article_list");
        // page comes from the base class and is sent as text, for example page 2 becomes "2", with
        // a fixed page size of 10 rows.
        body.setValue("page",page+"");
        body.setValue("rows","10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<TeaHouseProgramBean>>() {
            @Override
            public void onResponse(List<TeaHouseProgramBean> teaHouseProgramBeans) throws Exception {
                super.onResponse(teaHouseProgramBeans);
                setData(teaHouseProgramBeans);
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "节目招募";
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to TeaHouseProgramBean, so the adapter must hold only that type; its id
        // becomes the detail screen's Intent extra.
        RecruitDetailAct.openAct(this,((TeaHouseProgramBean) adapter.getItem(position)).getId());
    }
}
