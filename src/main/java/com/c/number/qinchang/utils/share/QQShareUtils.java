/*
 * Wraps the Tencent QQ SDK so callers can share a link card to a QQ chat or to QQ Zone. init
 * creates one Tencent client, one callback listener and one QQShareUtils instance, all held in
 * static fields, and share reads them. init must therefore run first; otherwise share only shows a
 * toast and returns. The type argument picks the target, and every SDK result comes back through
 * the shared listener as a toast.
 */
package com.c.number.qinchang.utils.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.example.baselib.utils.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class QQShareUtils {
    private static final String key="YOUR_QQ_APP_ID";
    private static Listener listener;
    public static Tencent mTencent;
    private static QQShareUtils qqShareUtils;
    public static int shareQQ = 1;
    public static int shareQQZone = 2;

    /**
     * Rebuilds all three statics if any one of them is null, so a later call with a different
     * context keeps the first client.
     */
    public static QQShareUtils init(Context context) {
        if (mTencent == null || listener == null || qqShareUtils == null) {
            mTencent = Tencent.createInstance(key, context);
            listener = new Listener();
            qqShareUtils = new QQShareUtils();
        }
        return qqShareUtils;
    }

    /**
     * lur is the preview image address; for QQ Zone it is appended to photo_list, so a non-null
     * list passed in is changed by the call.
     */
    public void share(Activity activity, String title, String url, String describe, String lur, ArrayList<String> photo_list, int type) {
        if (mTencent == null) {
            ToastUtils.show("请先初始化");
            return;
        }
        Bundle params = new Bundle();
        if (type == shareQQ) {
            params.putInt("req_type", 1);
            if (title != null) {
                params.putString("title", title);
            }
            if (describe != null) {
                params.putString("summary", describe);
            }
            if (url != null) {
                params.putString("targetUrl", url);
            }
            if (lur != null) {
                params.putString("imageUrl", lur);
            }
            params.putString("appName", "青创团团帮");
            mTencent.shareToQQ(activity, params, listener);
        } else {
            params.putInt("req_type", 0);
            params.putString("appName", "青创团团帮");
            if (describe != null) {
                params.putString("summary", describe);
            }
            if (title != null) {
                params.putString("title", title);
            }
            if (url != null) {
                params.putString("targetUrl", url);
            }
            if (photo_list == null) {
                photo_list = new ArrayList<>();
            }
            if (lur != null) {
                photo_list.add(lur);
            }
            params.putStringArrayList("imageUrl", photo_list);
            mTencent.shareToQzone(activity, params, listener);
        }
    }

    /**
     * One instance serves every share; on failure it logs the SDK error code and detail.
     */
    private static class Listener implements IUiListener {
        public void onComplete(Object response) {
            ToastUtils.show("分享成功");
        }

        public void onError(UiError e) {
            Log.e("QQShareUtils", e.errorCode + "------" + e.errorDetail);
            ToastUtils.show("分享失败");
        }

        public void onCancel() {
            ToastUtils.show("取消分享");
        }
    }
}
