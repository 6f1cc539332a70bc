/*
 * Shows the user's identity types as a two-column grid and sends a tap to the form for that type.
 * initView builds the grid with paging turned off, and onResume reloads it, so the list is fetched
 * both on first display and after returning from a form. getData posts "user_identity_list" with
 * the current user's id and passes the result to setData. onItemClick maps the numeric type to one
 * of five screens.
 */
package com.c.number.qinchang.ui.identitymanage;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct;
import com.c.number.qinchang.ui.identitymanage.investment.InvestmentAct;
import com.c.number.qinchang.ui.identitymanage.localstaff.LocalstaffAct;
import com.c.number.qinchang.ui.identitymanage.member.MemberAct;
import com.c.number.qinchang.ui.identitymanage.teacher.TeacherAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 身份认证
 */
public class ManageListAct extends ActAjinRefresh<LayoutPulltoRecyclerviewBinding,ManageAdapter>
        implements BaseQuickAdapter.OnItemClickListener{

    @Override
    public int LayoutRes() {
        return R.layout.layout_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return "身份认证";
    }

    @Override
    public void initView() {
        super.initView();
        // The request sends no page parameter, so loading more is switched off and one response
        // fills the whole list.
        setAddMore(false);
        // A span of 2 matches ManageAdapter(2), so each square cell takes half the screen width.
        bind.recyclerview.setLayoutManager(new GridLayoutManager(this,2));
        initrefrsh(bind.pullto,new ManageAdapter(2),bind.recyclerview);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        // The reload sits here instead of in initView, so it runs on first display and again each
        // time the user comes back.
        super.onResume();
        onRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("user_identity_list");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils
                .post(body)
                .build()
                .execute(new DataBaseCallBack<List<ManageBean>>() {
                    @Override
                    public void onResponse(List<ManageBean> manageBeen) throws Exception {
                        super.onResponse(manageBeen);
                        setData(manageBeen);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        ManageBean bean = (ManageBean)adapter.getItem(i);
        // Types 1 and 10 both open CenterStaffAct, 5 opens LocalstaffAct, 15 opens TeacherAct, 20
        // to 40 in steps of 5 open MemberAct and 45 opens InvestmentAct; each gets the type passed
        // on, and any other type does nothing.
        if(bean.getType() == 1){
            CenterStaffAct.openAct(this,bean.getType());
        }else if(bean.getType() == 5){
            LocalstaffAct.openAct(this,bean.getType());
        }else if(bean.getType() == 10){
            CenterStaffAct.openAct(this,bean.getType());
        }else if(bean.getType() == 15){
            TeacherAct.openAct(this,bean.getType());
        }else if(bean.getType() == 20 || bean.getType() == 25
                || bean.getType() == 30
                || bean.getType() == 35
                || bean.getType() == 40){
            MemberAct.openAct(this,bean.getType());
        }else if(bean.getType() == 45){
            InvestmentAct.openAct(this,bean.getType());
        }

    }
}
