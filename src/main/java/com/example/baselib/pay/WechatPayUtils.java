/*
 * Builds a WeChat PayReq from server-issued fields and sends it through one lazily created IWXAPI
 * shared by every call, after checking that the installed WeChat supports payment.
 */
package com.example.baselib.pay;

import android.content.Context;

import com.example.baselib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatPayUtils {

    public static final String WechatId = "YOUR_WECHAT_APP_ID";
    /**
     * Created on the first call with that call's context and WechatId, then reused by every later
     * call whatever context they pass.
     */
    private static IWXAPI api;

    public static void wechatPay(Context context, String appid, String partnerid, String prepayid, String noncestr, String timestamp, String pag, String sign) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, WechatId);
        }
        // minimum WeChat SDK version that supports payment
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        // When the check fails, a toast asks the user to install or update WeChat and no request
        // is sent.
        if (!isPaySupported) {
            ToastUtils.show("未安装微信或微信版本过低,请先下载安装");
            return;
        }
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.packageValue = pag;
        request.sign = sign;
        request.extData = "app data";
        api.sendReq(request);
    }
}
