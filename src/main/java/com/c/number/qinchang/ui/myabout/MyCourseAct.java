/*
 * Lists the courses of the signed-in user with pull-to-refresh and paging. getData posts
 * "my_getCourselist" with the user id, the current page and a page size of 10, and feeds the rows
 * to setData. A tap opens ClassVideoDetailAct for the chosen course. Unlike MyActivityAct, it
 * overrides no error handler, so a failed request does not call setData.
 */
package com.c.number.qinchang.ui.myabout;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.college.aclass.detail.arrange.ArrangeAdapter;
import com.c.number.qinchang.ui.college.aclass.detail.arrange.ArrangeBean;
import com.c.number.qinchang.ui.college.aclass.detail.couse.ClassVideoDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Describe：我的课程
 */
public class MyCourseAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, ArrangeAdapter> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The shared ArrangeAdapter is built with false here; onRefresh then loads the first page.
        this.initrefrsh(bind.pullto,new ArrangeAdapter(false),bind.recyclerview);
        adapter.setOnItemClickListener(this);
        onRefresh();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return "我的课程";
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body =new HttpBody("my_getCourselist");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        // The page comes from ActAjinRefresh and is changed there between refresh and load-more.
        body.setValue("page",""+page);
        body.setValue("rows","10");
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<List<ArrangeBean>>() {
            @Override
            public void onResponse(List<ArrangeBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The course id is turned into a string, because openAct takes the id as text.
        ClassVideoDetailAct.openAct(this,""+((ArrangeBean)adapter.getItem(position)).getId());
    }
}
