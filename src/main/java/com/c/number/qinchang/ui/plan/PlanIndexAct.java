/*
 * Shows a home screen with an auto-playing image banner, a four-entry grid menu, a story list with
 * pull-to-refresh, and a title-bar button for starting a district declaration. initView builds the
 * dialogs, banner, grid and story adapter, then calls getData, which fills the banner and requests
 * one page of stories. The grid menu and story rows open other screens through two inner click
 * listeners. Tapping the title-bar button first checks login, then asks the server for the user's
 * identity status. That status decides between the declaration screen and a prompt to verify
 * identity, whose confirm callback is this class's onHintDialogBackListener.
 */
package com.c.number.qinchang.ui.plan;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinRefresh;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityPlanBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.ui.adapter.bar.BarAdapter;
import com.c.number.qinchang.ui.adapter.bar.BarBean;
import com.c.number.qinchang.ui.identitymanage.localstaff.LocalstaffAct;
import com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupListAct;
import com.c.number.qinchang.ui.plan.active.PlanActiveAct;
import com.c.number.qinchang.ui.plan.declare.DeclareAct;
import com.c.number.qinchang.ui.plan.help.HelpAct;
import com.c.number.qinchang.ui.plan.project.PlanProjectListAct;
import com.c.number.qinchang.ui.plan.story.StoryAdapter;
import com.c.number.qinchang.ui.plan.story.StoryBean;
import com.c.number.qinchang.ui.plan.story.StoryDetailAct;
import com.c.number.qinchang.ui.plan.story.StoryListAct;
import com.c.number.qinchang.utils.BarPullUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.CommonHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.RightTitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.GlideImageLoader;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页--》青锋计划
 */
public class PlanIndexAct extends ActAjinRefresh<ActivityPlanBinding, StoryAdapter> implements DialogTwoBtnHint.HintDialogBackListener {

    /**
     * Type codes stored in each grid BarBean and matched in BarOnItemClicked's switch, so the four
     * values must stay distinct from each other.
     */
    private static final int project = 100;//帮扶项目
    private static final int activity = 101,demeanor = 102,center = 103;//创业活动 导师风采 帮助中心

    private GlideImageLoader loader;
    private DialogNotLogin dialogNotLogin;
    private DialogTwoBtnHint dialogTwoBtnHint;//认证flag

    private BarAdapter barAdapter;//grid 悬浮菜单
    private RightTitleView rightTitleView;

    private int user_identity_status;//用户身份

    @Override
    public void initView() {
        super.initView();
        BarPullUtils.start(bind.appbarlayout,bind.pullto);
        setAddMore(false);

        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);
        dialogNotLogin = new DialogNotLogin(this);

        getTitleBar().setRightView(rightTitleView = new RightTitleView(this));
        rightTitleView.setContent("区县申报");

        //轮播图配置
        bind.banner.setImageLoader(loader = new GlideImageLoader());
        bind.banner.setDelayTime(3000);
        bind.banner.setBannerStyle(1);
        bind.banner.setBannerAnimation(Transformer.Default);

        bind.contentrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The StoryAdapter handed to initrefrsh is reached afterwards through the inherited
        // adapter field, so its click listener can only be attached after this call.
        initrefrsh(bind.pullto,new StoryAdapter(),bind.contentrecyclerview);

        bind.recyclerview.setLayoutManager(new GridLayoutManager(this,4));
        bind.recyclerview.setAdapter(barAdapter = new BarAdapter());
        barAdapter.setOnItemClickListener(new BarOnItemClicked());

        adapter.setOnItemClickListener(new StoryItemClicked());

        // List order here is the on-screen order in the four-column grid: project, activity,
        // demeanor, then center.
        List<BarBean> mlist = new ArrayList<>();
        mlist.add(BarBean.getBarBean(R.mipmap.icon_bf_project_bg,"帮扶项目",project));
        mlist.add(BarBean.getBarBean(R.mipmap.icon_cy_act_bg,"创业活动",activity));
        mlist.add(BarBean.getBarBean(R.mipmap.icon_ds_fc_bg,"导师风采",demeanor));
        mlist.add(BarBean.getBarBean(R.mipmap.icon_bz_zone_bg,"帮助中心",center));
        barAdapter.setNewData(mlist);

        bind.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(StoryListAct.class);
            }
        });

        rightTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user only sees the login dialog and no request is sent; otherwise
                // getDistrictStatus decides which screen follows.
                if(!UserUtils.getIntent(PlanIndexAct.this).isLogin()){
                    dialogNotLogin.show("您暂未登录账号无法申报！");
                }else {
                    getDistrictStatus();
                }
            }
        });

        getData();
    }
    /**
     * Posts the current user id and branches on user_identity_status in the reply: a value below 5
     * (for example 3) shows the verify-identity prompt, while 5 or more (for example 5) opens
     * DeclareAct directly.
     */
    private void getDistrictStatus(){
        HttpBody body = new HttpBody("get_district_status");
        body.setValue("user_id",UserUtils.getIntent(this).getId());
        BaseHttpUtils.post(body)
                .build()
                .execute(this, "区县人员", new DataCallBack<PathBean>() {
                    @Override
                    public void onResponse(PathBean o) throws Exception {
                        user_identity_status = o.getUser_identity_status();
                        if(o.getUser_identity_status()<5){
                            //非工作人员
                            dialogTwoBtnHint.show("您不是区县工作人员\n无法申报青锋计划\n是否前去认证身份","确定");
                        }else{
                            openActivity(DeclareAct.class);
                        }
                    }
                });
    }
    @Override
    public void getData() {
        super.getData();
        CommonHttpUtils.getBanner(32, new DataCallBack<List<PathBean>>() {
            @Override
            public void onResponse(List<PathBean> ret1) throws Exception {
                // Keeps only the image URL of each banner entry, so a reply with three entries
                // gives three slides in the same order.
                List<String> urls = new ArrayList<>();
                for(PathBean bean : ret1){
                    urls.add(bean.getImages());
                }
                // The loader and the banner receive the same URL list before start() begins the
                // 3000 ms rotation set in initView.
                loader.setData(urls);
                bind.banner.setImages(urls);
                bind.banner.start();
            }
        });

        HttpBody body = new HttpBody("get_story_list");
        // The page number comes from the inherited paging state and is sent as a string with a
        // fixed page size of 10.
        body.setValue("page",page+"");
        body.setValue("rows","10");
        BaseHttpUtils.post(body)
                .build()
                .execute(new DataBaseCallBack<List<StoryBean>>() {
                    @Override
                    public void onResponse(List<StoryBean> ret1) throws Exception {
                        super.onResponse(ret1);
                        setData(ret1);
                    }
                });
    }

    private class StoryItemClicked implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // The clicked row's StoryBean supplies the id, which is passed to the detail screen as
            // a string.
            StoryBean bean = (StoryBean) baseQuickAdapter.getItem(i);
            StoryDetailAct.openAct(PlanIndexAct.this,bean.getId()+"");
        }
    }

    private class BarOnItemClicked implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            BarBean item = (BarBean) baseQuickAdapter.getItem(i);
            // Each case maps one grid type code to its screen; a type code with no matching case
            // does nothing.
            switch (item.getType()){
                case center:
                    openActivity(HelpAct.class);
                    break;
                case demeanor:
                    openActivity(ServiceGroupListAct.class);
                    break;
                case activity:
                    openActivity(PlanActiveAct.class);
                    break;
                case project:
                    openActivity(PlanProjectListAct.class);
                    break;
            }

        }
    }

    @Override
    public String CreateTitle() {
        return "青锋计划";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_plan;
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    @Override
    public void onHintDialogBackListener() {
        LocalstaffAct.openAct(this,5);
    }
}
