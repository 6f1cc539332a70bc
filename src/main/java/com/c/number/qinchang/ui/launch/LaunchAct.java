/*
 * Launch screen that hides the title bar, re-logs in a stored user, then always moves on to the
 * conversation list and closes. A logged-in user is passed to UserHttpUtils.login with this
 * activity as the LoginBackListener. A logged-out user goes straight to onSuccess.
 */
package com.c.number.qinchang.ui.launch;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityLaunchBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.rong.LoginBackListener;
import com.c.number.qinchang.rong.RongUtils;
import com.c.number.qinchang.utils.http.UserHttpUtils;

public class LaunchAct extends ActAjinBase<ActivityLaunchBinding> implements LoginBackListener {

    @Override
    public String CreateTitle() {
        return "首页";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_launch;
    }

    @Override
    public void initView() {
        super.initView();
        getTitleBar().setVisibility(View.GONE);
        UserBean bean = UserUtils.getIntent(this).getUser();
        if (bean.isLogin()){
            UserHttpUtils.login(this,false,bean.getUsername(),bean.getPassword(),this);
        }else {
            onSuccess();
        }

    }

    @Override
    public void onSuccess() {
        RongUtils.startConversationList(this);
        closeActivity();
    }

    /**
     * Failure takes the same route as success, so a failed re-login never keeps the user on this
     * screen.
     */
    @Override
    public void onError() {
        RongUtils.startConversationList(this);
        closeActivity();
    }
}
