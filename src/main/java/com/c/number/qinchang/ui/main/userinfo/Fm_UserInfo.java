/*
 * Builds the profile tab: a fixed list of menu rows, a header filled from the cached user bean,
 * and views that depend on login state. initView creates the ten rows once and subscribes to the
 * GET_USERBEAN event, whose handler rereads HttpUserBeanUtils.getUserBean and refreshes the name,
 * status, sex icon and avatar. onResume switches between the logged-in and logged-out header each
 * time the tab becomes visible again. Taps pass a login check in onItemClick and onViewClicked, so
 * a logged-out user is sent to a login screen instead of the chosen page.
 */
package com.c.number.qinchang.ui.main.userinfo;

import android.content.Intent;
import android.location.Location;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.databinding.FmUserinfoBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.identitymanage.ManageListAct;
import com.c.number.qinchang.ui.login.LoginAct;
import com.c.number.qinchang.ui.login.LoginActNew;
import com.c.number.qinchang.ui.myabout.MyActivityAct;
import com.c.number.qinchang.ui.myabout.MyCourseAct;
import com.c.number.qinchang.ui.myabout.MyOrganizationAct;
import com.c.number.qinchang.ui.myabout.MyTeacherAct;
import com.c.number.qinchang.ui.myabout.project.MyProjectAct;
import com.c.number.qinchang.ui.realname.RealNameAct;
import com.c.number.qinchang.ui.setting.SettingAct;
import com.c.number.qinchang.ui.userinfo.UserInfoAct;
import com.c.number.qinchang.ui.web.AnnualMeetingActivity;
import com.c.number.qinchang.ui.web.WebUrlAct;
import com.c.number.qinchang.utils.GpsUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselib.glide.GlideUtils;
import com.example.baselib.utils.FullScreenUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Fm_UserInfo extends FmAJinBase<FmUserinfoBinding> implements BaseQuickAdapter.OnItemClickListener {

    private UserInfoAdapter adapter;

    @Override
    public void initView() {
        bind.setFm(this);

        FullScreenUtils.viewBarMargin(getContext(), bind.title);
        bind.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recyclerview.setAdapter(adapter = new UserInfoAdapter());

        // The row order here is the on-screen order, and each row pairs an icon, a label and the
        // activity class opened on tap. The labels also drive behaviour, because onItemClick looks
        // for 年会 in the title.
        List<UserInfoBean> userInfoBeans = new ArrayList<>();
        setUserInfo(userInfoBeans, R.mipmap.icon_user_info, "个人资料", UserInfoAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_real_name, "实名认证", RealNameAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_identity, "身份认证", ManageListAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_curriculum, "我的课程", MyCourseAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_teacher, "我的导师", MyTeacherAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_organization, "我的组织", MyOrganizationAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_project, "我的项目", MyProjectAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_activities, "我的活动", MyActivityAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_order, "购物订单", WebUrlAct.class);
        setUserInfo(userInfoBeans, R.mipmap.icon_wode_nianhui, "我的年会", AnnualMeetingActivity.class);
        adapter.setNewData(userInfoBeans);
        adapter.setOnItemClickListener(this);

        // The header is filled only when a GET_USERBEAN event reaches this consumer, not in
        // initView itself. The handler ignores the event's payload and rereads the stored user
        // bean.
        getRxManager().add("GET_USERBEAN", new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
                // A null nickname shows 未设置 in both the name and the status views.
                bind.name.setText(userBean.getNickname() == null ? "未设置" : userBean.getNickname());
                bind.status.setText(userBean.getNickname() != null ? userBean.getNickname() : "未设置");
                // Sex "1" picks the boy icon; any other value, including null, picks the girl
                // icon.
                bind.sexImg.setImageResource("1".equals(userBean.getSex()) ? R.mipmap.icon_witle_boy :
                        R.mipmap.icon_witle_girl);

                GlideUtils.show(getContext(), userBean.getHead_img(),
                        bind.loginUserImg, R.mipmap.icon_user_not_login);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();


        // The check runs in onResume rather than initView, so coming back from login or settings
        // updates the header without recreating the fragment.
        if (UserUtils.getIntent(getContext()).isLogin()) {
            bind.notLoginFm.setVisibility(View.GONE);
            bind.loginFm.setVisibility(View.VISIBLE);
        } else {
            bind.notLoginFm.setVisibility(View.VISIBLE);
            bind.loginFm.setVisibility(View.GONE);
        }
    }


    /**
     * Appends one row. The row's class is a raw Class, so any activity type can be given.
     */
    private void setUserInfo(List<UserInfoBean> userInfoBeans, int dreawableRes, String title, Class openClass) {
        UserInfoBean bean = new UserInfoBean();
        bean.setDreawableRes(dreawableRes);
        bean.setTitle(title);
        bean.setOpenclass(openClass);
        userInfoBeans.add(bean);
    }

    public void onViewClicked(View view) {
        // Only a tap on the setting view by a logged-in user opens SettingAct. Every other click,
        // including setting while logged out, opens LoginActNew.
        if (view.getId() == R.id.setting && UserUtils.getIntent(getContext()).isLogin()) {
            openActivity(SettingAct.class);
        } else {//登录
            openActivity(LoginActNew.class);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A logged-out tap on any row opens LoginAct, a different screen from the one
        // onViewClicked opens.
        if (UserUtils.getIntent(getContext()).isLogin()) {
            UserInfoBean item = (UserInfoBean) adapter.getItem(position);

            // The row is matched by its label text, so renaming the 我的年会 row would send it down
            // the plain openActivity path.
            if (item.getTitle().contains("年会")) {
                Intent intent = new Intent(getContext(), item.getOpenclass());
                String dd = "";
                Location mLocation = GpsUtils.mLocation;
                // Coordinates are added only when GpsUtils.mLocation is set. For example,
                // longitude 116.4 and latitude 39.9 append &lng=116.4&lat=39.9 after the userId
                // parameter; without a location only userId is sent.
                if (mLocation != null) {
                    dd = "&lng=" + mLocation.getLongitude() + "&lat=" + mLocation.getLatitude();
                }

                // The built URL reaches the target activity as the web_url extra.
                intent.putExtra("web_url", "http://meeting.example/myMetting.html" + "?userId="
                        + UserUtils.getIntent(getContext()).getId() + dd);
                startActivity(intent);
                // Returning here skips the handling below, which would otherwise open the same row
                // a second time through openActivity.
                return;
            }
            // The order row is found by comparing class identity and is opened through
            // WebUrlAct.openAct with a fixed order URL and the row's label. Every other row opens
            // its class directly.
            if (item.getOpenclass() == WebUrlAct.class) {
                WebUrlAct.openAct(getContext(), "http://shop.example/center/order/ordermain?status=0",
                        item.getTitle());

            } else openActivity(item.getOpenclass());
        } else {//登录
            openActivity(LoginAct.class);
        }

    }

    @Override
    public int LayoutRes() {
        return R.layout.fm_userinfo;
    }
}
