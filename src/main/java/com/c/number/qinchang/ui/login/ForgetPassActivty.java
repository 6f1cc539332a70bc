/*
 * Resets a password by phone number and verification code, in one of two modes set by the
 * PHONE_NUM extra. With no number, the phone field is editable and a successful change logs in
 * with the new credentials. That login ends in onSuccess, which posts LOGIN_SUC and closes the
 * screen. With a number, the field is locked to it and the stored user record is rewritten
 * instead. Both the code button and the submit button validate input before calling UserHttpUtils.
 */
package com.c.number.qinchang.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.ActivityForgetPassBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.rong.LoginBackListener;
import com.c.number.qinchang.utils.StatusUtils;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.rx.RxManager;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

/*
 * 忘记密码
 * */
public class ForgetPassActivty extends Activity implements LoginBackListener {
    private ActivityForgetPassBinding bindLaout;
    /**
     * Intent extra key; whether it is null or set picks the mode in both initView and changePass.
     */
    private static final String PHONE_NUM = "PHONE_NUM";   //手机号码

    /**
     * Passing null opens the editable mode, as LoginActNew does; a number prefills the field and
     * locks it.
     */
    public static final void openAct(Context context, String phoneNum) {
        Intent intent = new Intent(context, ForgetPassActivty.class);
        intent.putExtra(PHONE_NUM, phoneNum);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusUtils.setStatus(this, Color.parseColor("#ffffff"), false);
        bindLaout = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass);
        initView();
        setListener();
    }

    private void initView() {
        String phoneNum = getIntent().getStringExtra(PHONE_NUM);
        if (phoneNum == null) {
            //如果 手机号码是空的
            bindLaout.phoneNumber.setEnabled(true);
        } else {
            // A supplied number cannot be edited, so the code request and the change both use it.
            bindLaout.phoneNumber.setEnabled(false);
            bindLaout.phoneNumber.setText(phoneNum);
        }
    }

    private void setListener() {
        //获取验证码
        bindLaout.getCode.setOnClickListener(v -> {
            //检查手机号码
            if (!CheckedUtils.getPhoneNum(bindLaout.phoneNumber.getText().toString())) {
                // An invalid number stops here before any request goes out. A valid one goes to
                // getVCode, which is handed the getCode view itself rather than a handler as in
                // LoginActNew.
                ToastUtils.show("请输入正确的手机号");
                CheckedUtils.shakeAnimation(bindLaout.phoneNumber, 3);
                return;
            }
            //获取验证码
            UserHttpUtils.getVCode(this, bindLaout.phoneNumber.getText().toString(), "0", bindLaout.getCode);
        });
        //提交
        bindLaout.submit.setOnClickListener(v -> {
            //获取输入内容
            String phone = bindLaout.phoneNumber.getText().toString();
            String pass = bindLaout.password.getText().toString();
            String code = bindLaout.code.getText().toString();
            //检查输入
            if (checkedInputIsOk(phone, pass, code))
                changePass(phone, pass, code);
        });
        //关闭
        bindLaout.close.setOnClickListener(v -> finish());
    }
    //修改密码
    private void changePass(String phone, String pass, String code) {
        UserHttpUtils.changePass(this, phone, pass, code, new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone respone) {
                //判断是从哪里来的
                String phoneNum = getIntent().getStringExtra(PHONE_NUM);
                // The extra is read again here. Empty or missing means the screen was opened
                // without a number, so login runs with the new password and reports back through
                // this activity's onSuccess.
                if (TextUtils.isEmpty(phoneNum)) {
                    //如果为空
                    UserHttpUtils.login(ForgetPassActivty.this, true, phone, pass, ForgetPassActivty.this);
                } else {
                    // getUser's result is dereferenced directly, so this branch expects a user to
                    // be stored already. That user is marked logged in, with the new password and
                    // the phone as username, before saving.
                    UserBean user = UserUtils.getIntent(ForgetPassActivty.this).getUser();
                    user.setLogin(true);
                    user.setPassword(pass);
                    user.setUsername(phone);
                    UserUtils.getIntent(ForgetPassActivty.this).saveUser(user);
                    finish();
                }

            }
        });
    }

    //检查输入是否正确
    private boolean checkedInputIsOk(String phone, String pass, String code) {
        //手机号码
        if (!CheckedUtils.getPhoneNum(phone)) {
            // Checks run phone, then password, then code, and stop at the first failure, so only
            // one field shakes and one toast shows. The 6-10 range in the toast is not checked
            // here; the rule is left to getPassNum.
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

    //登录成功了
    @Override
    public void onSuccess() {
        // Posts LOGIN_SUC, the key that LoginAct and LoginActNew register handlers for, before
        // closing this screen.
        new RxManager().post(LoginAct.LOGIN_SUC);
        finish();
    }

    @Override
    public void onError() {
    }
}
