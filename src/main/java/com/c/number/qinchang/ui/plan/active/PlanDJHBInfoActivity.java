/*
 * Shows the detail of one activity whose id arrives in the "plan_info_id" extra. initData builds
 * two pages (detail and comments), disables swiping, covers the pager with a layer and calls
 * getData. getData posts "tissueActivityDetail" with the activity id and the current user's uid,
 * then on the UI thread fills the header, the share fields and the detail page, and sets the
 * sign-up button from the returned status. The button requires a logged-in user and opens a sign
 * dialog. That dialog's callback posts "tissueActivityReg" and then calls getData again, so the
 * button shows the new status.
 */
package com.c.number.qinchang.ui.plan.active;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.c.number.qinchang.R;
import com.c.number.qinchang.base.BaseActivity;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.ShareDialog;
import com.c.number.qinchang.ui.college.FragmentViewPagerAdapter;
import com.c.number.qinchang.utils.DialogUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.c.number.qinchang.utils.view.CustomViewPager;
import com.example.baselib.http.callback.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 党建活动
 */
public class PlanDJHBInfoActivity extends BaseActivity implements View.OnClickListener {

    private XTabLayout tabLayout;
    private CustomViewPager viewPager;
    private List<Fragment> mFragmentDataList;
    private FragmentViewPagerAdapter pagerAdapter;
    /**
     * Kept in a field so that getData can push the loaded content into the detail page.
     */
    private PlanInfoHDDetailFragment detailFragment = null;
    /**
     * Overlay that is visible from the start and hidden only when an activity comes back with
     * status "4"; onClick has no branch for its id.
     */
    private View layer;
    private ImageView ivImageView;
    private TextView mtvTitle;
    private TextView mtvDate;
    private TextView mtvAddress;
    private Button mEnter;

    String planId; //id
    /**
     * shareUrl, mTitle, mContent and image are empty until getData succeeds, and the share button
     * checks mTitle before showing the dialog.
     */
    String shareUrl; //分享的url
    String mTitle; //分享标题
    String mContent; //分享文本
    String image; //分享图片
    private ShareDialog shareDialog;
    private DialogNotLogin dialogNotLogin;

    @Override
    protected void initView() {
        setHead("党建活动");
        tabLayout = (XTabLayout) findViewById(R.id.tl_plan_djb_info_tablayout);
        viewPager = (CustomViewPager) findViewById(R.id.tl_plan_djb_info_pager);
        layer = findViewById(R.id.tl_plan_djb_info_layer);
        ivImageView = findViewById(R.id.iv_plan_djhb_info_image);
        mtvTitle = findViewById(R.id.tv_plan_djhb_info_title); //标题
        mtvDate = findViewById(R.id.tv_plan_djhb_info_date); //时间 start_at - finish_at
        mtvAddress = findViewById(R.id.tv_plan_djhb_info_address); //地址
        mEnter = findViewById(R.id.btn_plan_djb_info_enter); //按钮

    }

    private void setHead(String title) {
        ((ImageView) findViewById(R.id.iv_include_title_back)).setOnClickListener(v -> finish());
        TextView head = (TextView) findViewById(R.id.tv_include_title_text);
        head.setText(title);
    }

    @Override
    protected void initData() {
        planId = getIntent().getStringExtra("plan_info_id");
        shareDialog = new ShareDialog(this);
        tabLayout.addTab(tabLayout.newTab().setText("活动详情"));
        tabLayout.addTab(tabLayout.newTab().setText("活动评价"));
        tabLayout.setTabMode(1); //固定模式
        mFragmentDataList = new ArrayList<>();
        detailFragment = PlanInfoHDDetailFragment.newInstance();
        mFragmentDataList.add(detailFragment);
        // The comments page gets the activity id directly; only the detail page is filled later by
        // getData.
        mFragmentDataList.add(PlanInfoCommentFragment.newInstance(planId));
        pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentDataList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(2);
        tabLayout.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The button stays disabled until a detail response with status "1" turns it on.
        mEnter.setEnabled(false);
        enabled();
        getData(planId);
        dialogNotLogin = new DialogNotLogin(this);
    }

    /**
     * Turns off swiping between the two pages and shows the layer; only a status "4" response
     * reverses both.
     */
    private void enabled() {
        viewPager.setPagingEnabled(false);
        layer.setOnClickListener(this);
        layer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_include_title_share).setOnClickListener(this);
        findViewById(R.id.iv_plan_djhb_info_address_icon).setOnClickListener(this);
        findViewById(R.id.btn_plan_djb_info_enter).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_include_title_share:
                if (!TextUtils.isEmpty(mTitle)) {
                    shareDialog.show(mTitle, shareUrl, image, mContent);
                }
                break;
            case R.id.btn_plan_djb_info_enter:
                // The login check comes before the sign dialog, so the sign callback only runs for
                // a logged-in user.
                if (!UserUtils.getIntent(this).isLogin()) {
                    dialogNotLogin.show("您暂未登录账号无法报名！");
                    return;
                }
                DialogUtils.showSignDialog(PlanDJHBInfoActivity.this, singSubmitLisenter);
                break;
        }
    }

    /**
     * 报名监听
     */
    private DialogUtils.SingSubmitLisenter singSubmitLisenter = new DialogUtils.SingSubmitLisenter() {
        @Override
        public void sign(String name, String phone, String remark) {
            //参加活动
            HttpBody httpBody = new HttpBody("tissueActivityReg");
            // Uses the uid of the stored user; onClick has already checked the login before this
            // dialog could open.
            UserBean userBean = UserUtils.getIntent(PlanDJHBInfoActivity.this).getUser();
            httpBody.setValue("activity_id", planId); //活动id
            httpBody.setValue("user_id", userBean.getUid() + ""); //用户id
            httpBody.setValue("username", name); //名称
            httpBody.setValue("tel", phone); //手机号
            httpBody.setValue("note", remark); //备注

            BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
                @Override
                public void onResponse(String response, int id) {
                    if (!TextUtils.isEmpty(response)) {
                    }
                    // The dialog is closed and the detail reloaded whatever the response text
                    // holds; the empty check above has no effect.
                    DialogUtils.dismissDialog();
                    //刷新数据
                    getData(planId);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // On failure neither dismissDialog nor getData runs here.
                    super.onError(call, e, id);
                }
            });
        }
    };


    /**
     * 获取数据
     */
    private void getData(String id) {
        HttpBody httpBody = new HttpBody("tissueActivityDetail");
        UserBean userBean = UserUtils.getIntent(PlanDJHBInfoActivity.this).getUser();
        httpBody.setValue("activity_id", id); //活动id
        // The uid goes with the request even for a guest; the user object comes from UserUtils as
        // for sign-up.
        httpBody.setValue("user_id", userBean.getUid() + ""); //用户id
        BaseHttpUtils.post(httpBody).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    final PlanDetailInfoBean detail = new Gson().fromJson(response, PlanDetailInfoBean.class);
                    // View changes are posted with runOnUiThread, so they run on the main thread
                    // whatever thread delivers the response.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (detail != null) {
                                // A response without retvalue data changes nothing on screen, and
                                // the share fields stay empty.
                                PlanDetailInfoBean.RetvalueBean.DataBean data = detail.getRetvalue().getData();
                                if (data != null) {
                                    mTitle = data.getTitle();
                                    shareUrl = data.getShare_url();
                                    image = data.getCover_img();
                                    mContent = data.getContent();
                                    Glide.with(PlanDJHBInfoActivity.this).load(data.getCover_img()).into(ivImageView);
                                    mtvTitle.setText(data.getTitle());
                                    // Example: start "2019-05-01" and finish "2019-05-03" show as
                                    // "2019-05-01 至 2019-05-03".
                                    mtvDate.setText(data.getStart_at() + " 至 " + data.getFinish_at());
                                    mtvAddress.setText(data.getAdd_detail());
                                    // The raw content string goes to the detail page and is also
                                    // kept as the share text.
                                    detailFragment.setDataContext(data.getContent()); //内容
                                    // Only "1" enables the button. "2" and "3" disable it, and "4"
                                    // changes only its text and selected state. Any other value
                                    // leaves the button as it was.
                                    if ("4".equals(data.getStatus())) { //4结束
                                        // Status "4" is the only case that allows swiping and
                                        // removes the layer, so the comments page is reachable by
                                        // swiping only for a finished activity.
                                        viewPager.setPagingEnabled(true);
                                        layer.setVisibility(View.GONE);
                                        mEnter.setText("已结束");
                                        mEnter.setSelected(true);
                                    } else if ("3".equals(data.getStatus())) { //3已报名
                                        // Statuses "3" and "2" disable the button and mark it
                                        // selected; they differ only in the label.
                                        mEnter.setEnabled(false);
                                        mEnter.setText("已报名");
                                        mEnter.setSelected(true);
                                    } else if ("2".equals(data.getStatus())) { //2审核中
                                        mEnter.setEnabled(false);
                                        mEnter.setText("审核中");
                                        mEnter.setSelected(true);
                                    } else if ("1".equals(data.getStatus())) { //1可报名
                                        // Only this branch enables the button, so sign-up is
                                        // offered only for status "1".
                                        mEnter.setEnabled(true);
                                        mEnter.setText("报名参加");
                                    }
                                }
                            }
                        }
                    });
                }

            }
        });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_plan_djhb_info;
    }

}
