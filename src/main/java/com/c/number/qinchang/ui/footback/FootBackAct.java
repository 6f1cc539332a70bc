/*
 * Collects a feedback message, limits its length with a live character counter, and submits it
 * with the current user's id. Empty input is rejected on the device; a response from the server
 * closes the screen.
 */
package com.c.number.qinchang.ui.footback;

import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityFootBackBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.UserHttpUtils;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

/**
 * 意见反馈
 */
public class FootBackAct extends ActAjinBase<ActivityFootBackBinding>{

    @Override
    public int LayoutRes() {
        return R.layout.activity_foot_back;
    }

    @Override
    public void initView() {
        super.initView();
        bind.setAct(this);
        // Ties the edit box to the counter view, with 114 as the limit value.
        MaxNumberSizeUtils.start(bind.edit,bind.textNumber,114,0);
    }

    public void onViewClicked(View v) {
        String content = bind.edit.getText().toString();
        // Empty text shows a prompt and shakes the box three times, then returns without sending
        // any request.
        if(TextUtils.isEmpty(content)){
            ToastUtils.show("请输入反馈信息");
            CheckedUtils.shakeAnimation(bind.edit,3);
            return;
        }
        // The user id comes from UserUtils.getIntent(this).getIntId(); the screen closes only
        // inside onResponse.
        UserHttpUtils.addFeedback(this, UserUtils.getIntent(this).getIntId(), content, new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone o) throws Exception {
                closeActivity();
            }
        });
    }

    @Override
    public String CreateTitle() {
        return "意见反馈";
    }
}
