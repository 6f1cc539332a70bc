/*
 * Password login screen built on ActAjinBase, which supplies the binding, title and layout through
 * CreateTitle and LayoutRes. Clicks on register, login and forgot-password arrive in
 * onViewClicked. Login is validated locally before UserHttpUtils.login, whose success returns to
 * onSuccess. A LOGIN_SUC event, which ForgetPassActivty posts after its own login, also closes
 * this screen.
 */
package com.c.number.qinchang.ui.login;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityLoginBinding;
import com.c.number.qinchang.rong.LoginBackListener;
import com.c.number.qinchang.ui.register.ReSettingPassAct;
import com.c.number.qinchang.ui.register.RegisterAct;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

//登录
public class LoginAct extends ActAjinBase<ActivityLoginBinding> implements LoginBackListener {
    public static final String LOGIN_SUC = "LOGIN_SUC";


    @Override
    public void initView() {
        super.initView();
        // Exposes this activity to the layout binding, through which the views reach
        // onViewClicked.
        bind.setAct(this);
        getRxManager().add(LOGIN_SUC, event -> {
            closeActivity();
        });
    }

    @Override
    public String CreateTitle() {
        return "登录";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_login;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            //注册
            case R.id.register:
                openActivity(RegisterAct.class);
                break;
            //登录
            case R.id.login:
                //获取手机号码
                String phone = bind.phone.getText().toString();
                //获取密码
                String pass = bind.pass.getText().toString();
                // Only phone and password are checked here. Passing this as the listener routes a
                // successful login to onSuccess.
                if (checkInputIsOk(phone, pass))
                    UserHttpUtils.login(this, true, phone, pass, this);
                break;
            //忘记密码
            case R.id.forget_pass:
                ReSettingPassAct.openAct(this, null);
                break;
        }
    }

    //检查输入是否正确
    private boolean checkInputIsOk(String phone, String pass) {
        //检查手机号
        if (!CheckedUtils.getPhoneNum(phone)) {
            // Phone is checked before password and the first failure returns, so only one toast
            // and one shake appear at a time.
            ToastUtils.show("请输入正确的手机号码");
            CheckedUtils.shakeAnimation(bind.phone, 3);
            return false;
        }
        //检查密码
        if (!CheckedUtils.getPassNum(pass)) {
            ToastUtils.show("请输入正确的密码");
            CheckedUtils.shakeAnimation(bind.pass, 3);
            return false;
        }
        return true;
    }

    //登录成功了
    @Override
    public void onSuccess() {
        closeActivity();
    }

    @Override
    public void onError() {

    }
}
