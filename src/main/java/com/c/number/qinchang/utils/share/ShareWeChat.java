/*
 * Sends a WeChat message built from a WeChatContent to a chosen scene. init creates the shared
 * IWXAPI from the application context. share builds the message on a new thread, because building
 * may download an image, and posts only the sendReq call back to a Handler. init must run before
 * share, because the posted call uses the static api.
 */
package com.c.number.qinchang.utils.share;

import android.content.Context;
import android.os.Handler;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareWeChat {
    private static IWXAPI api;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//应用ID
    public static final int FRIENDS = 1;//微信好友
    /**
     * Created when the class loads, so it posts to the looper of the thread that first touches
     * ShareWeChat.
     */
    private static Handler handler = new Handler();
    public static final int Timeline = 2;//微信朋友圈
    private static ShareWeChat shareWeChat;

    public static final ShareWeChat init(Context context){
        if (api==null||shareWeChat==null){
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID);
            shareWeChat = new ShareWeChat();
        }
        return shareWeChat;
    }

    public static final void share(final WeChatContent weChatContent, final int scene){
        new Thread(new Runnable() {
            public void run() {
                WXMediaMessage msg = weChatContent.getMessageObject();
                final SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("weixin");
                req.message = msg;
                // A scene that is neither FRIENDS nor Timeline, such as 0, saves to WeChat
                // favorites.
                int targetScene = SendMessageToWX.Req.WXSceneFavorite;
                if (scene == FRIENDS) {
                    targetScene = SendMessageToWX.Req.WXSceneSession;//微信好友
                } else if (scene == Timeline) {
                    targetScene = SendMessageToWX.Req.WXSceneTimeline;//朋友圈
                }
                req.scene = targetScene;
                handler.post(new Runnable() {
                    public void run() {
                        api.sendReq(req);
                    }
                });
            }
        }).start();
    }
    private static String buildTransaction(String type) {
        // Yields the type followed by the current millisecond count, so two requests made a
        // millisecond apart get different ids.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
