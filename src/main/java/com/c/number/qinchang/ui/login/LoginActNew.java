/*
 * One screen serves both password login and account registration, chosen by two tabs. The isLogin
 * flag flips on each tab selection together with the code field's visibility. It decides whether
 * submit validates and logs in, or validates with a code and registers. Requesting a code passes
 * mCodeHandler to getVCode; a message on that handler starts a 60-second countdown, which
 * clearText cancels on a tab change. The screen also closes on a LOGIN_SUC event posted by
 * ForgetPassActivty.
 */
package com.c.number.qinchang.ui.login;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.ActivityLoginNewsBinding;
import com.c.number.qinchang.rong.LoginBackListener;
import com.c.number.qinchang.ui.web.PrivacyWebActivity;
import com.c.number.qinchang.utils.StatusUtils;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.rx.RxManager;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.CodeTimeTools;
import com.example.baselib.utils.ToastUtils;

//新的登录界面
public class LoginActNew extends Activity implements LoginBackListener {
    private ActivityLoginNewsBinding bindLaout;
    /**
     * Starts true to match the first tab. onTabSelected toggles by codeLayout's visibility rather
     * than by tab index, so the layout must start with codeLayout hidden for the two to agree.
     */
    private boolean isLogin = true;  //默认是登录
    /**
     * Null until the first countdown starts; kept so clearText can cancel it.
     */
    private CodeTimeTools codeTimeTools;                        //计时器
    /**
     * This activity's own instance; the LOGIN_SUC handler added in initView is released in
     * onDestroy by clear().
     */
    private final RxManager rxManager = new RxManager();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusUtils.setStatus(this, true);
        bindLaout = DataBindingUtil.setContentView(this, R.layout.activity_login_news);
        initView();
        setListener();
    }

    private void initView() {
        //关闭
        bindLaout.close.setOnClickListener(v -> finish());
        //添加 密码登录 和 账号注册
        bindLaout.tablayout.addTab(bindLaout.tablayout.newTab().setText("密码登录"));
        bindLaout.tablayout.addTab(bindLaout.tablayout.newTab().setText("账号注册"));
        // ForgetPassActivty posts LOGIN_SUC after logging in with a reset password, which closes
        // this screen as well.
        rxManager.add(LoginAct.LOGIN_SUC, event -> finish());
    }

    @Override
    protected void onDestroy() {
        rxManager.clear();
        super.onDestroy();
    }

    private void setListener() {
        //监听tablayout
        bindLaout.tablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            // clearText runs before isLogin flips, so it still sees the tab being left. With only
            // two tabs, each selection is a switch. Reselecting the same tab goes to the empty
            // onTabReselected and does not toggle.
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                //清空内容
                clearText();
                if (bindLaout.codeLayout.getVisibility() == View.GONE) {
                    bindLaout.codeLayout.setVisibility(View.VISIBLE);
                    isLogin = false;
                } else {
                    bindLaout.codeLayout.setVisibility(View.GONE);
                    isLogin = true;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        //获取验证码
        bindLaout.getCode.setOnClickListener(v -> {
            //检查手机号码
            if (!CheckedUtils.getPhoneNum(bindLaout.phoneNumber.getText().toString())) {
                // An invalid number stops here. A valid one goes to getVCode with mCodeHandler,
                // and the countdown starts only when that handler receives a message, not on the
                // click itself.
                ToastUtils.show("请输入正确的手机号");
                CheckedUtils.shakeAnimation(bindLaout.phoneNumber, 3);
                return;
            }
            //获取验证码
            UserHttpUtils.getVCode(this, bindLaout.phoneNumber.getText().toString(), "0", mCodeHandler);
        });
        //提交
        bindLaout.submit.setOnClickListener(v -> {
            String phone = bindLaout.phoneNumber.getText().toString();
            String pass = bindLaout.password.getText().toString();
            String code = bindLaout.code.getText().toString();
            if (isLogin) {
                // Login checks phone and password only; the code field is hidden in this mode and
                // its text is ignored.
                if (checkInputIsOk(phone, pass))
                    UserHttpUtils.login(this, true, phone, pass, this);
            } else {
                if (checkedInputIsOk(phone, pass, code)) {
                    register(phone, pass, code);
                }
            }
        });
        //忘记密码
        bindLaout.forgetPass.setOnClickListener(v -> {
            ForgetPassActivty.openAct(this, null);
        });
        //隐私协议
        bindLaout.privacy.setOnClickListener(v -> PrivacyWebActivity.openActivity(this, 0));
        //用户协议
        bindLaout.agreement.setOnClickListener(v -> PrivacyWebActivity.openActivity(this, 1));
    }

    /*
     * 注册
     * */
    private void register(String phone, String pass, String code) {
        // Success just closes the screen; no login follows registration here.
        UserHttpUtils.startRegister(this, phone, pass, code, new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone respone) {
                //关闭当前的界面
                finish();
            }
        });
    }

    private boolean checkedInputIsOk(String phone, String pass, String code) {
        //手机号码
        if (!CheckedUtils.getPhoneNum(phone)) {
            CheckedUtils.shakeAnimation(bindLaout.phoneNumber, 3);
            ToastUtils.show("请输入正确的手机号");
            return false;
        }
        //密码
        if (!CheckedUtils.getPassNum(pass)) {
            CheckedUtils.shakeAnimation(bindLaout.password, 3);
            ToastUtils.show("请输入6-10位密码");
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            CheckedUtils.shakeAnimation(bindLaout.code, 3);
            ToastUtils.show("请输入验证码");
            return false;

        }
        return true;
    }

    /*
     * 点击获取验证码的时候
     * */
    private final Handler mCodeHandler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so the timer is built and its button touched on the UI thread.
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // Each message starts a fresh timer on the getCode button with a 60000 ms span and a
            // 1000 ms step, giving 60 steps in all.
            codeTimeTools = new CodeTimeTools(LoginActNew.this, bindLaout.getCode, 60000L, 1000L);
            codeTimeTools.start();
        }
    };


    /*
     * 清空内容
     * */
    private void clearText() {
        //清空输入框
        bindLaout.phoneNumber.setText("");
        bindLaout.password.setText("");
        bindLaout.code.setText("");
        //清空计时器
        if (codeTimeTools != null) {
            // Only a started timer needs undoing. The button gets back its idle text, red colour
            // and clickability, so a new code can be requested on the other tab.
            codeTimeTools.cancel();
            bindLaout.getCode.setText("获取验证码");
            bindLaout.getCode.setTextColor(getResources().getColor(R.color.appred));
            bindLaout.getCode.setClickable(true);
        }
        //切换
        if (isLogin) {
            // isLogin still holds the old tab here. Leaving login (true) means registration is now
            // shown, hence the registration wording, and the reverse when leaving registration.
            bindLaout.agreementLayout.setText("注册即视为已阅读并同意");
        } else {
            bindLaout.agreementLayout.setText("登录即视为已阅读并同意");
        }
    }

    //检查输入是否正确
    private boolean checkInputIsOk(String phone, String pass) {
        //检查手机号
        if (!CheckedUtils.getPhoneNum(phone)) {
            // Same order as checkedInputIsOk but without the code check, and the first failure
            // returns.
            ToastUtils.show("请输入正确的手机号码");
            CheckedUtils.shakeAnimation(bindLaout.phoneNumber, 3);
            return false;
        }
        //检查密码
        if (!CheckedUtils.getPassNum(pass)) {
            ToastUtils.show("请输入正确的密码");
            CheckedUtils.shakeAnimation(bindLaout.password, 3);
            return false;
        }
        return true;
    }

    //登录成功了
    @Override
    public void onSuccess() {
        // Reached through UserHttpUtils.login with this as the listener, and it only finishes the
        // screen. The LOGIN_SUC route from ForgetPassActivty is separate.
        finish();
    }

    @Override
    public void onError() {

    }
}
