/*
 * Turns an EditText into a comment box: the constructor registers itself as the field's
 * editor-action listener, so the keyboard's send action starts the submit flow. The flow checks
 * that the user is logged in and that the trimmed text is not empty, then posts the comment with
 * the given method, id and type. On success it clears the field and sends a locally built comment
 * object through RxManager under rxStr, so listeners can show the new comment.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.c.number.qinchang.bean.HttpUserBean;
import com.c.number.qinchang.bean.HttpUserBeanUtils;
import com.c.number.qinchang.db.user.UserBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.rx.RxManager;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RaterCommentUtils implements TextView.OnEditorActionListener {
    private Context context;
    private String id;//发表评论的id
    private String type;//评论的类型
    private String method;//请求方法
    private String rxStr;//要发送的key
    private RxManager rxManager;
    private DialogNotLogin dialogNotLogin;
    private EditText edt;

    /**
     * @param id     发表评论的id
     * @param type   评论的类型
     * @param method 评论的方法
     * @param rxStr  要发送的key
     */
    public RaterCommentUtils(Context context, String id, String type, EditText edt, String rxStr, String method) {
        this.context = context;
        this.id = id;
        this.type = type;
        this.rxStr = rxStr;
        this.edt = edt;
        this.method = method;
        // Each instance has its own RxManager, used here only to post the new comment.
        rxManager = new RxManager();
        dialogNotLogin = new DialogNotLogin(context);
        // Replaces any editor-action listener already set on the field; only IME_ACTION_SEND is
        // handled, so the field's IME action must be send.
        edt.setOnEditorActionListener(this);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The user and text are read for every editor action, but they are only used when the
        // action is send.
        UserBean bean = UserUtils.getIntent(context).getUser();
        final String content = edt.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (bean.isLogin()) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入留言内容");
                    CheckedUtils.shakeAnimation(edt, 3);
                } else {
                    startComment(bean, content);
                }
            } else {
                dialogNotLogin.show("您暂未登录账号无法留言");
            }
            // Send is always consumed, even when the comment is rejected; other actions return
            // false so default handling still runs.
            return true;
        }
        return false;
    }

    private void startComment(UserBean bean, final String content) {
        final HttpBody body = new HttpBody(method);
        body.setValue("id", id);
        // The same id is sent under two keys, id and project_super_id.
        body.setValue("project_super_id", id);
        // The uid is turned into a string by appending it to an empty string.
        body.setValue("user_id", bean.getUid() + "");
        body.setValue("type", type);
        body.setValue("content", content);
        // The request runs with the provided context and the label "评论" passed to execute; only
        // the success callback is handled here.
        BaseHttpUtils.post(body).build().execute(context, "评论", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone respone) throws Exception {
                ToastUtils.show("评论成功");
                // The broadcast comment is built from the cached user profile and the submitted
                // text, not from the server response.
                ComentBean bean = new ComentBean();
                edt.setText("");
                HttpUserBean userBean = HttpUserBeanUtils.getUserBean();
                bean.setHead_img(userBean.getHead_img());
                bean.setSex(userBean.getSex());
                bean.setNickname(userBean.getNickname());
                bean.setContent(content);
                // The creation time is the device's local time, formatted to the minute.
                bean.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis())));
                // With a null rxStr the comment is saved but nothing is broadcast.
                if (rxManager != null && rxStr != null)
                    rxManager.post(rxStr, bean);
            }
        });
    }
}
