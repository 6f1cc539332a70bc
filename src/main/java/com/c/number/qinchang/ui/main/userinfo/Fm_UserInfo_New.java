/*
 * Builds the user-centre tab: a header with login state, name, sex icon and avatar, a paged grid
 * of main app entries, a four-column grid of extension entries, order-count badges and asset
 * counts. initView wires the views and then sends five independent POST requests. Each callback
 * parses its JSON with Gson and fills one part of the screen, so the parts may be filled in any
 * order. Header text has two sources: onResume resets it for logged-out users, and a
 * "GET_USERBEAN" event fills it from the cached user bean. Header taps lead to the login screen
 * whenever the user is not logged in.
 */
package com.c.number.qinchang.ui.main.userinfo;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.bean.APPBeanData;
import com.c.number.qinchang.bean.AppBean;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.bean.MoneyRecordData;
import com.c.number.qinchang.bean.OrderData;
import com.c.number.qinchang.bean.RecordData;
import com.c.number.qinchang.bean.UserControlData;
import com.c.number.qinchang.databinding.FragmentUserInfoNewBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.adapter.bar.AppBarAdapter;
import com.c.number.qinchang.ui.login.LoginActNew;
import com.c.number.qinchang.ui.main.home.AppFragment;
import com.c.number.qinchang.ui.setting.SettingAct;
import com.c.number.qinchang.ui.userinfo.UserInfoAct;
import com.c.number.qinchang.ui.web.WebUrlAct;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.http.callback.StringCallback;
import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.FullScreenUtils;
import com.example.baselib.utils.ViewPagerAdapter;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the item-click listener of the extension grid's adapter, which is registered in
 * initView.
 */
public class Fm_UserInfo_New extends FmAJinBase<FragmentUserInfoNewBinding> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Wraps the dataFragment list itself, so pages appear by adding fragments to that list and
     * then calling notifyDataSetChanged.
     */
    private ViewPagerAdapter pagerAdapter;
    private List<Fragment> dataFragment;
    /**
     * The same list object is handed to the extension adapter, so appending here and notifying the
     * adapter is how grid items appear.
     */
    private List<AppBean> mData;
    private AppBarAdapter adapter;
    /**
     * Index of the page dot in appTips that is currently highlighted; onPageSelected uses it to
     * clear the previous dot.
     */
    private int tipsIndex;

    @Override
    public int LayoutRes() {
        return R.layout.fragment_user_info_new;
    }

    @Override
    public void initView() {
        // Hands this fragment to the data-binding layout as its fm variable, so layout expressions
        // can reach public methods of this class.
        bind.setFm(this);
        FullScreenUtils.viewBarMargin(getContext(), bind.title);
        dataFragment = new ArrayList<>();
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), dataFragment);
        // Keeps up to two pages on either side of the current one alive, so nearby pages are not
        // rebuilt on every swipe.
        bind.viewpager.setOffscreenPageLimit(2);
        bind.viewpager.setAdapter(pagerAdapter);
        mData = new ArrayList<>();
        bind.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new AppBarAdapter(getContext(), mData);
        bind.recyclerView.setAdapter(adapter);

        // Each request is sent once per initView. Every callback ignores an empty response or a
        // missing retvalue or data part and leaves its part of the screen untouched.
        getAppMainList();
        getExtendList();
        getControlData();
        getOrderCount();
        getMoneyRecordData();
        adapter.setOnItemClickListener(this);
        // The settings button opens settings only for a logged-in user; otherwise it opens the
        // login screen.
        bind.setting.setOnClickListener(v -> {
            if (UserUtils.getIntent(getContext()).isLogin()) {

                openActivity(SettingAct.class);
            } else {
                openActivity(LoginActNew.class);

            }
        });
        // Tapping the name acts only when logged out; for a logged-in user it does nothing.
        bind.name.setOnClickListener(v -> {
            if (!UserUtils.getIntent(getContext()).isLogin()) {
                openActivity(LoginActNew.class);
            }
        });
        bind.loginUserImg.setOnClickListener(v -> {
            if (UserUtils.getIntent(getContext()).isLogin()) {

                openActivity(UserInfoAct.class);
            } else {
                openActivity(LoginActNew.class);
            }
        });

        // Runs whenever a "GET_USERBEAN" event is posted to this fragment's RxManager, and refills
        // the header from the user bean that HttpUserBeanUtils holds at that moment.
        getRxManager().add("GET_USERBEAN", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
                bind.name.setText(userBean.getNickname() == null ? "未设置" : userBean.getNickname());
                // Sex "1" shows the boy icon; any other value, null included, shows the girl icon.
                bind.sexImg.setImageResource("1".equals(userBean.getSex()) ? R.mipmap.icon_witle_boy : R.mipmap.icon_witle_girl);

                // Falls back to the not-logged-in image as the placeholder for the avatar.
                GlideUtils.show(getContext(), userBean.getHead_img()
                        , bind.loginUserImg
                        , R.mipmap.icon_user_not_login);
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged out, the name becomes a login prompt and both icons are hidden. Logged in, only
        // the icons are shown again; the name text itself comes from the GET_USERBEAN event.
        if (!UserUtils.getIntent(getContext()).isLogin()) {
            bind.name.setText("登录/注册");
            bind.sexImg.setVisibility(View.GONE);
            bind.ivTag.setVisibility(View.GONE);
        } else {
            bind.sexImg.setVisibility(View.VISIBLE);
            bind.ivTag.setVisibility(View.VISIBLE);

        }

    }

    /**
     * app展示控制
     */
    private void getControlData() {
        // Asks the server which sections of the page are switched on.
        BaseHttpUtils.post(new HttpBody("userLayoutList"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            UserControlData userControlData = new Gson().fromJson(response, UserControlData.class);
                            if (userControlData != null && userControlData.getRetvalue() != null && userControlData.getRetvalue().getData() != null)
                            for (int i = 0; i < userControlData.getRetvalue().getData().size(); i++) {
                                UserControlData.RetvalueBean.DataBean dataBean = userControlData.getRetvalue().getData().get(i);
                                // Layout types map to sections: 1 orders, 2 my apps, 3 records, 4
                                // assets, 5 extension grid, and is_open must be 1. Other types are
                                // ignored. Sections are only ever made visible here, never hidden,
                                // so a closed section keeps the visibility the layout gave it.
                                if (dataBean.getLayout_type() == 1 && dataBean.getIs_open() == 1) {
                                    bind.orderLayout.setVisibility(View.VISIBLE);
                                } else if (dataBean.getLayout_type() == 2 && dataBean.getIs_open() == 1) {
                                    bind.myApp.setVisibility(View.VISIBLE);
                                } else if (dataBean.getLayout_type() == 3 && dataBean.getIs_open() == 1) {
                                    bind.record.setVisibility(View.VISIBLE);
                                } else if (dataBean.getLayout_type() == 4 && dataBean.getIs_open() == 1) {
                                    bind.moneny.setVisibility(View.VISIBLE);
                                } else if (dataBean.getLayout_type() == 5 && dataBean.getIs_open() == 1) {
                                    bind.recyclerView.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }
                });
    }

    /**
     * 我的资产
     */
    private void getMoneyRecordData() {
        HttpBody httpBody = new HttpBody("userMoneyCount");
        // The user id is read when the request is built, not when the response arrives.
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            MoneyRecordData moneyRecordData = new Gson().fromJson(response, MoneyRecordData.class);
                            if (moneyRecordData != null)
                                if (moneyRecordData.getRetvalue() != null)
                                    if (moneyRecordData.getRetvalue().getData() != null) {
                                        MoneyRecordData.RetvalueBean.DataBean moneyRecordData1 = moneyRecordData.getRetvalue().getData();
                                        // Appending "" turns each count into its text form before
                                        // it is shown.
                                        bind.beanNum.setText(moneyRecordData1.getBeans_num() + "");
                                        bind.couponNum.setText(moneyRecordData1.getCoupon_num() + "");
                                        bind.cardNum.setText(moneyRecordData1.getCard_num() + "");
                                    }
                        }

                    }
                });
    }

    /**
     * 记录统计
     */
    private void getRecordData() {
        HttpBody httpBody = new HttpBody("userRecordCount");
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            RecordData recordData = new Gson().fromJson(response, RecordData.class);
                            if (recordData != null)
                                if (recordData.getRetvalue() != null)
                                    if (recordData.getRetvalue().getData() != null) {
                                        recordData.getRetvalue().getData();
                                    }
                        }

                    }
                });
    }

    /**
     * 我的订单
     */
    private void getOrderCount() {
        // Fetches the counts of orders in each state for the current user and shows them as
        // badges.
        HttpBody httpBody = new HttpBody("userOrderCount");
        httpBody.setValue("user_id", UserUtils.getIntent(getContext()).getId());
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            OrderData orderData = new Gson().fromJson(response, OrderData.class);
                            if (orderData != null)
                                if (orderData.getRetvalue() != null)
                                    if (orderData.getRetvalue().getData() != null) {
                                        OrderData.RetvalueBean.DataBean orders = orderData.getRetvalue().getData();
                                        // Each of the five badges follows the same rule. A count
                                        // of 150 shows "99+", a count of 7 shows "7", and a count
                                        // of 0 or less leaves the badge as it was, since nothing
                                        // here hides it.
                                        if (orders.getWait_pay_num() > 99) {
                                            bind.payCount.setText("99+");
                                            bind.payCount.setVisibility(View.VISIBLE);
                                        } else if (orders.getWait_pay_num() > 0) {
                                            bind.payCount.setText(orders.getWait_pay_num() + "");
                                            bind.payCount.setVisibility(View.VISIBLE);
                                        }
                                        if (orders.getWait_send_num() > 99) {
                                            bind.sendCount.setText("99+");
                                            bind.sendCount.setVisibility(View.VISIBLE);
                                        } else if (orders.getWait_send_num() > 0) {
                                            bind.sendCount.setText(orders.getWait_send_num() + "");
                                            bind.sendCount.setVisibility(View.VISIBLE);

                                        }
                                        if (orders.getWait_income_num() > 99) {
                                            bind.waitCount.setText("99+");
                                            bind.waitCount.setVisibility(View.VISIBLE);
                                        } else if (orders.getWait_income_num() > 0) {
                                            bind.waitCount.setText(orders.getWait_income_num() + "");
                                            bind.waitCount.setVisibility(View.VISIBLE);

                                        }
                                        if (orders.getWait_comment_num() > 99) {
                                            bind.commentCount.setText("99+");
                                            bind.commentCount.setVisibility(View.VISIBLE);
                                        } else if (orders.getWait_comment_num() > 0) {
                                            bind.commentCount.setText(orders.getWait_comment_num() + "");
                                            bind.commentCount.setVisibility(View.VISIBLE);

                                        }
                                        if (orders.getRefund_num() > 99) {
                                            bind.refundCount.setText("99+");
                                            bind.refundCount.setVisibility(View.VISIBLE);
                                        } else if (orders.getRefund_num() > 0) {
                                            bind.refundCount.setText(orders.getRefund_num() + "");
                                            bind.refundCount.setVisibility(View.VISIBLE);

                                        }
                                    }
                        }

                    }
                });
    }

    private void getAppMainList() {
        // The entries returned for this request fill the swipeable pages of main app icons through
        // initPagerView.
        HttpBody httpBody = new HttpBody("userMainList");

        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            APPBeanData appBeanData = new Gson().fromJson(response, APPBeanData.class);
                            if (appBeanData != null)
                                if (appBeanData.getRetvalue() != null)
                                    if (appBeanData.getRetvalue().getData() != null) {
                                        initPagerView(appBeanData.getRetvalue().getData());
                                    }
                        }

                    }
                });
    }

    private void getExtendList() {
        HttpBody httpBody = new HttpBody("userExtensionList");
        BaseHttpUtils.post(httpBody)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            APPBeanData appBeanData = new Gson().fromJson(response, APPBeanData.class);
                            if (appBeanData != null)
                                if (appBeanData.getRetvalue() != null)
                                    if (appBeanData.getRetvalue().getData() != null) {
                                        // Entries are appended rather than replacing the list, and
                                        // the adapter is told that its whole data set changed.
                                        mData.addAll(appBeanData.getRetvalue().getData());
                                        adapter.notifyDataSetChanged();
                                    }
                        }

                    }
                });
    }

    private void initPagerView(List<AppBean> data) {
        // An empty list returns before any page or dot is added.
        if (data != null)
            if (data.size() <= 0)
                return;
        ArrayList<AppBean> appBeans = new ArrayList<>();
        // Counts the items in the page being filled, starting at 1. With 23 items, pages close at
        // i = 9 (10 items), at i = 19 (10 items) and at i = 22, the last index, with 3 items. That
        // gives three fragments and three dots.
        int size = 1;
        // Split the list into pages of at most 10 items, one fragment and one tip per page
        for (int i = 0; i < data.size(); i++) {
            appBeans.add(data.get(i));
            if (size == 10 || i == (data.size() - 1)) {
                dataFragment.add(AppFragment.newInstance(appBeans));
                addTips();
                appBeans = new ArrayList<>();
                size = 1;
            } else size++;
        }
        if (size > 5) {
            ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
            layoutParams.height = DensityUtil.dip2px(getActivity(), 170);
            bind.viewpager.setLayoutParams(layoutParams);
        }
        // More than 10 items means more than one page, so the dots are shown with the first one
        // highlighted to match page 0.
        if (data.size() > 10) {
            bind.appTips.setVisibility(View.VISIBLE);
            bind.appTips.getChildAt(0).setSelected(true);
            tipsIndex = 0;
            bind.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Dots were added one per fragment in page order, so a page position is also
                    // the index of its dot.
                    bind.appTips.getChildAt(position).setSelected(true);
                    bind.appTips.getChildAt(tipsIndex).setSelected(false);
                    tipsIndex = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // Pages are published to the ViewPager only after every fragment has been added.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean showLoading() {
        return false;
    }

    private void addTips() {
        // Each dot is an empty TextView, 10 by 12 dp, with a selector background, so setSelected
        // switches its look. Its left margin of 5 is in raw pixels, not dp.
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 12));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_tips_text));
        layoutParams.setMargins(5, 0, 0, 0);

        textView.setLayoutParams(layoutParams);
        bind.appTips.addView(textView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's own item at the tapped position is cast to AppBean.
        AppBean item = (AppBean) adapter.getItem(position);
        item.getColumn();
        Intent intent = new Intent();
        // Only entries with a non-empty link_url react. They open WebUrlAct with the link as
        // "METHOD" and the column name as "TITLE".
        if (!TextUtils.isEmpty(item.getLink_url())) {
            intent.setClass(getContext(), WebUrlAct.class);
            intent.putExtra("METHOD", item.getLink_url());
            intent.putExtra("TITLE", item.getColumn());
            startActivity(intent);
        }

    }

    /**
     * Shows the same fixed "功能开发中" toast for whichever view is passed in.
     */
    public void onViewClicked(View view) {
        Toast.makeText(getActivity(), "功能开发中", Toast.LENGTH_SHORT).show();
    }
}
