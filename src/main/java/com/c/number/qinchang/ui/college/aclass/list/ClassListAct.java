/*
 * Shows a paged, pull-to-refresh list of training classes for one category, filtered by the text
 * in the search box. openAct passes the category id, and getData sends it with the search text and
 * the current page. Each reply is handed to setData from the refresh base class. Tapping a row
 * opens the class detail screen for that row's id.
 */
package com.c.number.qinchang.ui.college.aclass.list;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.ActivityFindListBinding;
import com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.request.RequestCall;

import java.util.List;

public class ClassListAct extends ActAjinRefresh<ActivityFindListBinding, ClassListAdapter> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Kept so that a new load can cancel the one before it.
     */
    private RequestCall requestCall;

    private static final String CATEGORYID = "CATEGORYID";

    public static final void openAct(Context activity, String categoryId) {
        Intent intent = new Intent(activity, ClassListAct.class);
        intent.putExtra(CATEGORYID, categoryId);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        initrefrsh(bind.pullto, new ClassListAdapter(), bind.recyclerview);

        adapter.setOnItemClickListener(this);

        // The search button reuses the refresh path. getData reads the search box each time it
        // runs, so the latest text is used.
        bind.find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        // Cancelling first stops a slower earlier search or page reply from arriving after the
        // newer one and being shown in its place.
        if (null != requestCall)
            requestCall.cancel();

        HttpBody httpBody = new HttpBody("getTeam");
        httpBody.setValue("class_type_id", getIntent().getStringExtra(CATEGORYID));
        httpBody.setValue("team_name", bind.findEdit.getText().toString());
        httpBody.setValue("nowpage", page + "");

        requestCall = BaseHttpUtils.post(httpBody).build();

        requestCall.execute(new ActAjinBase<ActivityFindListBinding>.DataBaseCallBack<List<ClassListBean>>() {
            @Override
            public void onResponse(List<ClassListBean> bean) throws Exception {
                super.onResponse(bean);

                setData(bean);
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "开班信息";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_find_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Concatenation turns the numeric id into the string the detail screen takes; for example,
        // 42 becomes "42".
        ClassDetailAct.openAct(this, ((ClassListBean) adapter.getItem(position)).getId() + "");
    }
}
