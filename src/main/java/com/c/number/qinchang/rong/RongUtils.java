package com.c.number.qinchang.rong;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.c.number.qinchang.Api;
import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.db.group.GroupBean;
import com.c.number.qinchang.db.group.GroupUtils;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.ui.rong.ConversationActivity;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.dialog.LoadingDialog;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.rx.RxManager;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * 融云工具: connection, chats and the unread count.
 */
public class RongUtils {

    /**
     * Rx tag of the unread message count (an Integer), posted while the observer is added.
     */
    public static final String MESSAGE_COUNT = "MESSAGE_COUNT";
    /**
     * Rx tag posted when this device was logged out because the user logged in elsewhere.
     */
    public static final String MY_LOGIN_OUT = "MY_LOGIN_OUT";

    private static RongUtils rongUtils;
    private static Context context;

    private static final IUnReadMessageObserver countObserver = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(int count) {
            new RxManager().post(MESSAGE_COUNT, count);
        }
    };

    private RongUtils() {
        // A kick by another device ends the local login and shows the hint of HintDialogUtils.
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus status) {
                if (status == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                    UserUtils.getIntent(context).loginOut();
                    new RxManager().post(MY_LOGIN_OUT);
                }
            }
        });
    }

    /**
     * Keeps the application context; the instance is made once.
     */
    public static RongUtils init(Context mContext) {
        context = mContext.getApplicationContext();
        if (rongUtils == null) {
            rongUtils = new RongUtils();
        }
        return rongUtils;
    }

    /**
     * Connects with the token. Success saves the user as logged in; a failure logs out, as a
     * failed server login does.
     */
    public void Login(final Context mContext, String token, final LoadingDialog dialog, final UserBean user, final LoginBackListener listener) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                if (dialog != null)
                    dialog.dismiss();
                UserUtils.getIntent(mContext).saveUser(user);
                addMessageCountChangedObserver(true);
                if (listener != null)
                    listener.onSuccess();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("MYAJIN", "rong connect " + errorCode);
                failed(mContext, dialog, listener);
            }

            @Override
            public void onTokenIncorrect() {
                failed(mContext, dialog, listener);
            }
        });
    }

    private void failed(Context mContext, LoadingDialog dialog, LoginBackListener listener) {
        if (dialog != null)
            dialog.dismiss();
        UserUtils.getIntent(mContext).loginOut();
        if (listener != null)
            listener.onError();
    }

    /**
     * Adds the current user to the group on the server, then opens the group chat.
     */
    public void joinGroup(final Context mContext, final String groupId, String userId, String type, String uid) {
        HttpBody body = new HttpBody(Api.method.joins_group);
        body.setValue(Api.key.groupId, groupId);
        body.setValue(Api.key.user_id, userId);
        body.setValue("type", type);
        body.setValue("uid", uid);
        BaseHttpUtils.post(body).build().execute(mContext, "加入群聊", new DataCallBack<GroupBean>() {
            @Override
            public void onResponse(GroupBean group) throws Exception {
                GroupUtils.getIntent(mContext).save(group);
                String title = group == null ? null : group.getGroupName();
                ConversationActivity.CHAT_TITLE = title;
                RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.GROUP, groupId, title);
            }
        });
    }

    /**
     * Opens the conversation list; the app's main screen answers it.
     */
    public static void startConversationList(Context mContext) {
        RongIM.getInstance().startConversationList(mContext);
    }

    public static void startPrivateChat(Context mContext, String userId, String name) {
        ConversationActivity.CHAT_TITLE = name;
        RongIM.getInstance().startPrivateChat(mContext, userId, name);
    }

    /**
     * Adds (true) or removes (false) the observer that posts the unread count.
     */
    public static void addMessageCountChangedObserver(boolean add) {
        if (add) {
            RongIM.getInstance().addUnReadMessageCountChangedObserver(countObserver, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        } else {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(countObserver);
        }
    }

    /**
     * Shows the user's name and head image in chats.
     */
    public static void setRongUserInfo(HttpUserBean bean) {
        if (bean == null) return;
        Uri head = TextUtils.isEmpty(bean.getHead_img()) ? null : Uri.parse(bean.getHead_img());
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(bean.getUid() + "", bean.getNickname(), head));
    }
}
