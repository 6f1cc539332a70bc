/*
 * Shows the signed-in user's tutors as a two-column grid with pull-to-refresh and paging. getData
 * posts "my_tutor_list" with the user id, the current page and 10 rows per page, and passes the
 * rows to setData. A tap opens the tutor's profile through ServiceGroupDetailAct.
 */
package com.c.number.qinchang.ui.myabout;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.character.CharacterAdapter;
import com.c.number.qinchang.ui.character.CharacterBean;
import com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Describe：我的导师
 */
public class MyTeacherAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding, CharacterAdapter> implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void initView() {
        super.initView();
        // Two columns; the same value 2 is also given to CharacterAdapter on the next line.
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this,2));
        this.initrefrsh(bind.pullto,new CharacterAdapter( 2),bind.recyclerview);
        adapter.setOnItemClickListener(this);
        onRefresh();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return "我的导师";
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody=new HttpBody("my_tutor_list");
        httpBody.setValue("user_id",UserUtils.getIntent(this).getId());
        httpBody.setValue("page",page+"");
        httpBody.setValue("rows","10");
        BaseHttpUtils.post(httpBody).build().execute(new DataBaseCallBack<List<CharacterBean>>() {
            @Override
            public void onResponse(List<CharacterBean> response) throws Exception {
                super.onResponse(response);
                setData(response);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail with the tutor id as a string, the "plan_tutor_find" request name and a
        // fixed screen title.
        ServiceGroupDetailAct.openAct(this,""+((CharacterBean)adapter.getItem(position)).getId(),"plan_tutor_find","学院导师");
    }
}
