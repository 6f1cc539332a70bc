/*
 * Lists one day's class arrangements for a team, fetched with "get_leave_list", and lets the user
 * start a leave request from a row. newIntent stores the day code and team id as arguments, and
 * getData reads them on every load. A tap on a child view branches on leave_status. A
 * "NOTGOCLASSSUC" event that carries an item id marks that row as pending (status 1) without
 * reloading.
 */
package com.c.number.qinchang.ui.college.aclass.detail.couse.leave;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.college.aclass.detail.arrange.ArrangeAdapter;
import com.c.number.qinchang.ui.college.aclass.detail.arrange.ArrangeBean;
import com.c.number.qinchang.ui.college.aclass.levea.NotGoAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FmLeave extends FmAjinRefresh<LayoutPulltoRecyclerviewBinding, ArrangeAdapter> implements BaseQuickAdapter.OnItemChildClickListener {

    private static final String TYPE="TYPE";
    private static final String TEAM_ID="TEAM_ID";

    /**
     * Build the fragment through this method: getData reads both arguments, and a fragment with no
     * arguments set has a null getArguments().
     */
    public static final FmLeave newIntent(String type,String teamId){
        FmLeave fmLeave=new FmLeave();
        Bundle bundle=new Bundle();
        bundle.putString(TYPE,type);
        bundle.putString(TEAM_ID,teamId);
        fmLeave.setArguments(bundle);
        return fmLeave;
    }


    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public void initView() {
        super.initView();

        // Paging is off, so each refresh loads the whole list in one request.
        setLoadMoreListener(false);

        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        initrefrsh(bind.pullto,new ArrangeAdapter(true),bind.recyclerview);
        adapter.setOnItemChildClickListener(this);
        // This key must equal the last argument passed to NotGoAct.openAct in onItemChildClick so
        // that the success event comes back here.
        getRxManager().add("NOTGOCLASSSUC", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                List<ArrangeBean> list=adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    ArrangeBean bean=list.get(i);
                    // The event carries a String, so the numeric id is turned into text before
                    // comparing (id 42 matches "42"). There is no break, so every row with that id
                    // is updated.
                    if((bean.getId()+"").equals(s)){
                        // Status 1 is the value onItemChildClick treats as under review, so a
                        // second tap shows a toast instead of reopening the form.
                        bean.setLeave_status(1);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        });
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody httpBody=new HttpBody("get_leave_list");
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        // The day is "1" or "2", as passed by LeaveListAct for today and tomorrow.
        httpBody.setValue("day",getArguments().getString(TYPE));
        httpBody.setValue("team_id",getArguments().getString(TEAM_ID));


        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new DataBaseCallBack<List<ArrangeBean>>() {
                    @Override
                    public void onResponse(List<ArrangeBean> o) throws Exception {
                        super.onResponse(o);
                        setData(o);
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ArrangeBean bean= (ArrangeBean) adapter.getItem(position);
        // Statuses 0 and 10 both open the leave form, 1 shows "under review" and 5 shows
        // "success". Any other value does nothing.
        if(bean.getLeave_status()==0||bean.getLeave_status()==10){
            NotGoAct.openAct(getContext(),bean.getId()+"","get_leave_post", "教学请假", "请填写请假内容描述~~~","NOTGOCLASSSUC");
        }else if(bean.getLeave_status()==1){
            ToastUtils.show("审核中");
        }else if(bean.getLeave_status()==5) {
            ToastUtils.show("成功");
        }

    }
}
