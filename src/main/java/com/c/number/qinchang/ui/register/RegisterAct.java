/*
 * Quick-registration screen; the layout binding sends taps to onViewClicked. The get_code branch
 * validates the phone and requests a verification code with "0" as the third argument. The
 * register branch runs checkedInputIsOk, which tests phone, password and code in that order and
 * stops at the first bad field with a shake and a toast. Only valid input reaches register, which
 * sends it to UserHttpUtils.startRegister and closes the screen once a response arrives.
 */
package com.c.number.qinchang.ui.register;

import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityRegisterBinding;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

public class RegisterAct extends ActAjinBase<ActivityRegisterBinding> {


    @Override
    public String CreateTitle() {
        return "快捷注册";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
    }

    /**
     * The three fields are read up front for both buttons, although the code button needs only the
     * phone.
     */
    public void onViewClicked(View v) {
        String phone = bind.phone.getText().toString();
        String pass = bind.password.getText().toString();
        String code = bind.codeEdt.getText().toString();
        switch (v.getId()) {
            case R.id.get_code:
                if (CheckedUtils.getPhoneNum(phone)) {
                    // Reads the phone field again rather than using the local phone, which holds
                    // the same text.
                    UserHttpUtils.getVCode(this,bind.phone.getText().toString(),"0",bind.getCode);
                } else {
                    ToastUtils.show("请输入正确的手机号");
                    CheckedUtils.shakeAnimation(bind.phone, 3);
                }
                break;
            case R.id.register:
                if (checkedInputIsOk(phone, pass, code)) {
                    register(phone, pass, code);
                }
                break;
        }
    }

    /**
     * Unlike the reset screen, there is no confirmation field to compare, so a valid password is
     * accepted on a single entry.
     */
    private boolean checkedInputIsOk(String phone, String pass, String code) {
        if (!CheckedUtils.getPhoneNum(phone)) {
            CheckedUtils.shakeAnimation(bind.phone, 3);
            ToastUtils.show("请输入正确的手机号");
            return false;
        }
        if (!CheckedUtils.getPassNum(pass)) {
            CheckedUtils.shakeAnimation(bind.password, 3);
            ToastUtils.show("请输入6-10位密码");
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            CheckedUtils.shakeAnimation(bind.codeEdt, 3);
            ToastUtils.show("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * The callback only closes the screen, returning to the previous one; no login happens here.
     */
    private void register(String phone, String pass, String code) {
        UserHttpUtils.startRegister(this, phone, pass, code, new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone data) {
                closeActivity();
            }
        });
    }


}
