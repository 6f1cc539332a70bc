/*
 * Password reset screen, opened through openAct with an optional phone number; when one is given
 * the phone field is filled in and locked. The layout binding routes taps to onViewClicked: the
 * code button checks the phone and requests a verification code, and the confirm button validates
 * all inputs before calling changePass. When the server responds, a screen opened without a number
 * logs in through UserHttpUtils.login, with this activity as the listener. A screen opened with a
 * number instead updates and saves the stored user, then closes.
 */
package com.c.number.qinchang.ui.register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityReSettingPassBinding;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.rong.LoginBackListener;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

public class ReSettingPassAct extends ActAjinBase<ActivityReSettingPassBinding> implements LoginBackListener {

    /**
     * Intent extra key shared by openAct and by the reads in initView and changePass.
     */
    private static final String PHONE_NUM = "PHONE_NUM";

    /**
     * A null phone leaves the field editable, and a successful reset then logs in afresh instead
     * of updating the stored user.
     */
    public static final void openAct(Context context, String phone) {
        Intent intent = new Intent(context, ReSettingPassAct.class);
        intent.putExtra(PHONE_NUM, phone);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "重置密码";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_re_setting_pass;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        String phone = getIntent().getStringExtra(PHONE_NUM);
        // Only null counts as absent here; an empty string still locks the field with empty text,
        // though changePass treats an empty extra like a missing one.
        if (phone == null) {
            bind.phone.setEnabled(true);
        } else {
            bind.phone.setEnabled(false);
            bind.phone.setText(phone);
        }
    }

    public void onViewClicked(View v) {
        // All four fields are read on every click, even though the code button uses only the
        // phone.
        String phone = bind.phone.getText().toString();
        String pass = bind.pass.getText().toString();
        String repass = bind.rePass.getText().toString();
        String code = bind.codeEdt.getText().toString();
        switch (v.getId()) {
            case R.id.get_code:
                if (CheckedUtils.getPhoneNum(phone)) {
                    // Passes "1" as the third argument, where RegisterAct passes "0", and also
                    // hands over the get_code view itself.
                    UserHttpUtils.getVCode(this,bind.phone.getText().toString(),"1",bind.getCode);
                } else {
                    ToastUtils.show("请输入正确的手机号");
                    CheckedUtils.shakeAnimation(bind.phone, 3);
                }
                break;
            case R.id.change_pass_sure:
                if (checkedInputIsOk(phone, pass, repass, code)) {
                    changePass(phone, pass,code);
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and return at the first failure, so each tap shakes at most one
     * field and shows one toast.
     */
    private boolean checkedInputIsOk(String phone, String pass, String repass, String code) {
        if (!CheckedUtils.getPhoneNum(phone)) {
            CheckedUtils.shakeAnimation(bind.phone, 3);
            ToastUtils.show("请输入正确的手机号");
            return false;
        }
        if (!CheckedUtils.getPassNum(pass)) {
            CheckedUtils.shakeAnimation(bind.pass, 3);
            ToastUtils.show("请输入6-10位密码");
            return false;
        }
        if (!CheckedUtils.getSomeNum(pass, repass)) {
            CheckedUtils.shakeAnimation(bind.rePass, 3);
            ToastUtils.show("两次数据密码不正确");
            return false;
        }
        // The code is only checked for being non-empty; whether it is right is left to the server.
        if (TextUtils.isEmpty(code)) {
            CheckedUtils.shakeAnimation(bind.codeEdt, 3);
            ToastUtils.show("请输入验证码");
            return false;
        }
        return true;
    }

    private void changePass(final String phone, final String pass, final String code) {
        UserHttpUtils.changePass(this, phone, pass, code, new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone data) {
                // Rereads the launch extra rather than the phone field to pick which of the two
                // success paths runs.
                String stringExtra = getIntent().getStringExtra(PHONE_NUM);
                if (TextUtils.isEmpty(stringExtra)) {
                    // Passing this as the LoginBackListener routes the login result to onSuccess
                    // or onError below.
                    UserHttpUtils.login(ReSettingPassAct.this, true, phone, pass, ReSettingPassAct.this);
                }else {
                    // Marks the stored user as logged in and replaces its password and username
                    // with the typed values before saving.
                    UserBean user = UserUtils.getIntent(ReSettingPassAct.this).getUser();
                    user.setLogin(true);
                    user.setPassword(pass);
                    user.setUsername(phone);
                    UserUtils.getIntent(ReSettingPassAct.this).saveUser(user);
                    closeActivity();
                }
            }
        });
    }

    /**
     * Reached only through the login call above; it posts "LOGIN_SUC" on the RxManager bus and
     * then closes the screen.
     */
    @Override
    public void onSuccess() {
        getRxManager().post("LOGIN_SUC");
        closeActivity();

    }

    /**
     * Left empty, so a failed login keeps this screen open with the inputs intact.
     */
    @Override
    public void onError() {

    }
}
