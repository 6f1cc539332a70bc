/*
 * Receives WeChat's reply to a payment request. onCreate builds an IWXAPI for
 * WechatPayUtils.WechatId and passes the delivered intent to it, and onNewIntent does the same for
 * later intents. The SDK then calls onReq or onResp on this same object, so onResp is where the
 * result is read.
 */
package com.c.number.qinchang.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.example.baselib.pay.AppWXPayEntryActivity;
import com.example.baselib.pay.WechatPayUtils;
import com.example.baselib.rx.RxManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opened by WeChat with the payment result. Posts "WECHATPAY" with 1 on success and 0 otherwise,
 * then closes.
 */
public class WXPayEntryActivity extends AppWXPayEntryActivity {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WechatPayUtils.WechatId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest delivery rather than the one that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            new RxManager().post("WECHATPAY", resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : 0);
        }
        finish();
    }
}
