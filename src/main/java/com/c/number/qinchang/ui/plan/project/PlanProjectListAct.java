/*
 * Shows a paged, pull-to-refresh list of support projects, filtered by a plan and a year picked
 * from a drop-down popup. It also gates the bottom declare button on login and on an identity
 * status returned with each page. initView sets up the dialogs, the popup, the adapter, the
 * title-bar button and a "DEL_PLAN" event subscription, then calls onRefresh, which leads to
 * getData posting the current filters and page. Picking a filter stores it and refreshes again,
 * and a "DEL_PLAN" event drops the matching row locally without reloading.
 */
package com.c.number.qinchang.ui.plan.project;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.databinding.LayoutBtnPulltoRecyclerviewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.pop.leftdata.plan.PlanManagePopWindows;
import com.c.number.qinchang.ui.adapter.project.ProjectBean;
import com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 项目列表
 */

public class PlanProjectListAct extends ActAjinRefresh<LayoutBtnPulltoRecyclerviewBinding, PlanProjectAdapter> implements PlanManagePopWindows.PlanManageListener, BaseQuickAdapter.OnItemClickListener, DialogTwoBtnHint.HintDialogBackListener {

    /**
     * Drop-down holding the plan and year filters; it opens from the title-bar image and reports
     * choices back through onPlanManageListener.
     */
    private PlanManagePopWindows planManagePopWindows;

    private RightImgView rightImgView;

    private DialogNotLogin dialogNotLogin;
    private DialogTwoBtnHint dialogTwoBtnHint;

    @Override
    public void initView() {
        super.initView();

        dialogNotLogin = new DialogNotLogin(this);
        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        // The confirm button of this dialog calls back into onHintDialogBackListener, which opens
        // the certification screen.
        dialogTwoBtnHint.setListener(this);

        planManagePopWindows = new PlanManagePopWindows(this);
        planManagePopWindows.setListener(this);

        bind.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initrefrsh(bind.pullto, new PlanProjectAdapter(false), bind.recyclerview);
        addItemDecoration(bind.recyclerview, 10);
        adapter.setOnItemClickListener(this);

        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_select);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                planManagePopWindows.showAsDropDown(rightImgView);
            }
        });

        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check comes first, so a logged-out user never sees the certification
                // prompt.
                if (!UserUtils.getIntent(PlanProjectListAct.this).isLogin()) {
                    dialogNotLogin.show("您暂未登录账号无法进行申报");
                    return;
                }

                // user_identity_status starts at 0 and is only set when a page response arrives,
                // so a tap before the first load always takes this branch and shows the
                // certification prompt.
                if (user_identity_status < 5) {
                    dialogTwoBtnHint.show("您暂不是创业青年无法进行申报", "前去认证");
                    return;
                }

                openActivity(CreatPlanProjectAct.class);
            }
        });


        // The deleted project's id arrives as a string and is compared with each row's id turned
        // into text, so "42" matches getId() 42. Only the first match is removed, and an id not in
        // the loaded rows changes nothing.
        getRxManager().add("DEL_PLAN", new Consumer<String>() {
            @Override
            public void accept(String id) throws Exception {

                List<ProjectBean> list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if(id.equals(""+list.get(i).getId())){
                        adapter.remove(i);
                        break;
                    }
                }
            }
        });

        onRefresh();
    }

    /**
     * These filters are sent with every request, and both stay empty strings until the popup
     * reports a choice.
     */
    private String plan_manage_id = "";
    private String year = "";
    /**
     * This is overwritten by every page's response, not just the first, so the latest load decides
     * whether the declare button goes ahead.
     */
    private int user_identity_status;

    @Override
    public void getData() {
        super.getData();
        // Each call requests 10 rows of the current page, along with the user id and both filters.
        HttpBody body = new HttpBody("plan_project_list");
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        body.setValue("plan_manage_id", plan_manage_id);
        body.setValue("page", page + "");
        body.setValue("rows", "10");
        body.setValue("year", year);
        BaseHttpUtils.post(body).build()
                .execute(new DataBaseCallBack<PlanProjectBean>() {
                    @Override
                    public void onResponse(PlanProjectBean data) throws Exception {
                        super.onResponse(data);
                        setData(data.getList());
                        user_identity_status = data.getUser_identity_status();
                    }
                });
    }

    @Override
    public void onPlanManageListener(String plan_manage_id, String year) {
        // Both filters are stored before onRefresh so that the reload request already carries
        // them.
        this.plan_manage_id = plan_manage_id;
        this.year = year;
        onRefresh();
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_btn_pullto_recyclerview;
    }

    @Override
    public String CreateTitle() {
        return "帮扶项目";
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen using the tapped row's id converted to a string.
        ProjectBean bean = (ProjectBean) adapter.getItem(position);
        PlanProjectDetailAct.openAct(this, bean.getId() + "", false);
    }

    @Override
    public void onHintDialogBackListener() {
        //前去认证
        CenterStaffAct.openAct(this, 10);
    }
}
