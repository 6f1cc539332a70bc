/*
 * Shows one plan project's details, loaded by the id passed through openAct. getData fills the
 * views and keeps the title, share URL and content text for the share button in the title bar. The
 * boolean extra decides whether the status and delete button are shown. Delete posts the id and
 * user id, then broadcasts DEL_PLAN with that id and closes the screen.
 */
package com.c.number.qinchang.ui.plan.project;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityPlanProjectDetailBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.utils.HtmlUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.http.callback.DataCallBack;

public class PlanProjectDetailAct extends ActAjinBase<ActivityPlanProjectDetailBinding> {


    private static final String ID = "ID";

    private static final String STATUS = "STATUS";
    /**
     * Public so other screens can listen for it; the event carries the deleted project id string.
     */
    public static final String DEL_PLAN = "DEL_PLAN";

    /**
     * Entry point that puts the id and the status flag into the intent extras that the rest of
     * this class reads.
     */
    public static final void openAct(Context context, String id, boolean showStatus) {
        Intent intent = new Intent(context, PlanProjectDetailAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(STATUS, showStatus);
        context.startActivity(intent);
    }

    /**
     * These stay null until getData's response arrives, so tapping share earlier passes nulls to
     * the dialog.
     */
    private String title;
    private String shareWeb;
    private String content;

    private RightImgView rightImgView;
    private ShareDialog shareDialog;

    @Override
    public void initView() {
        super.initView();
        shareDialog = new ShareDialog(this);
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_share);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.show(title, shareWeb, null, content);
            }
        });

        getRoot().setBackgroundColor(getResources().getColor(R.color.appbg));
        bind.delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delPlan();
            }
        });
        getData();
    }

    /**
     * Sends the same id used to load the page together with the current user's id.
     */
    private void delPlan() {
        HttpBody httpBody = new HttpBody("my_plan_project_del");
        httpBody.setValue("id", getIntent().getStringExtra(ID));
        httpBody.setValue("user_id", UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(httpBody).build().execute(this, "删除青锋计划", new DataCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean bean) throws Exception {
                // The broadcast goes out before closing, so any open list can remove the item with
                // this id.
                getRxManager().post(DEL_PLAN, getIntent().getStringExtra(ID));
                closeActivity();
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        HttpBody body = new HttpBody("plan_project_find");
        body.setValue("id", getIntent().getStringExtra(ID));
        BaseHttpUtils.post(body).build().execute(new DataBaseCallBack<PlanProjectDetailBean>() {
            @Override
            public void onResponse(PlanProjectDetailBean bean) throws Exception {
                super.onResponse(bean);
                bind.name.setText(bean.getPerson());
                bind.address.setText(bean.getDistrict_name());
                bind.phone.setText(bean.getPhone());
                //项目名称
                bind.title.setText(title = bean.getProject_name());
                shareWeb = bean.getShare_url();
                bind.bfContent.setText(bean.getNeed());
                // The share text comes from the HtmlUtils helper, while the gsContent view below
                // is given the content unchanged.
                content = HtmlUtils.getNotHtmlC0ontent(bean.getContent());
                bind.gsContent.setText(bean.getContent());
                bind.classTv.setText(bean.getPlan_need_class_name());
                // Status arrives as a string here, unlike the int in the list adapter. A value
                // outside 1, 5, 10 and 15 leaves the status text unchanged.
                switch (bean.getStatus()){
                    case "1":
                        bind.status.setText("待审核");
                        break;
                    case "5":
                        bind.status.setText("审核中");
                        break;
                    case "10":
                        bind.status.setText("审核通过");
                        break;
                    case "15":
                        bind.status.setText("审核失败");
                        break;
                }

                // If the extra is missing it defaults to true, so both the status and the delete
                // button are shown.
                bind.status.setVisibility(getIntent().getBooleanExtra(STATUS, true) ? View.VISIBLE : View.GONE);
                bind.delet.setVisibility(getIntent().getBooleanExtra(STATUS, true) ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    public String CreateTitle() {
        return "项目详情";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_plan_project_detail;
    }
}
