/*
 * Leave-a-message screen that loads the space's phone and address from the space_config request
 * when it opens. A click handler bound through the layout checks the name, phone and content
 * fields in turn, then requires a logged-in user before posting the message with the user id.
 * After a successful post, a one-button dialog is shown, and dismissing it closes the activity.
 */
package com.c.number.qinchang.ui.zone.message;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.databinding.ActivityMessageBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

public class MessageAct extends ActAjinBase<ActivityMessageBinding> implements DialogInterface.OnDismissListener {
    private DialogOneBtn dialogOneBtn;
    private DialogNotLogin dialogNotLogin;

    @Override
    public String CreateTitle() {
        return "留言中心";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    public boolean showLoading() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // Gives the layout a reference to this activity, which is how onViewClicked is reached
        // from the view.
        bind.setAct(this);
        dialogOneBtn = new DialogOneBtn(MessageAct.this);
        // The dismiss listener is set only on the success dialog, so closing that dialog is what
        // ends the screen.
        dialogOneBtn.setOnDismissListener(this);
        dialogNotLogin = new DialogNotLogin(MessageAct.this);
        // Ties the content field to the number view, with 144 passed as the size argument.
        MaxNumberSizeUtils.start(bind.content, bind.number, 144, 0);
        getData();
    }

    @Override
    public void getData() {
        super.getData();
        BaseHttpUtils.post(new HttpBody("space_config")).build().execute(new DataBaseCallBack<PathBean>() {
            @Override
            public void onResponse(PathBean pathBean) throws Exception {
                super.onResponse(pathBean);
                // The name view shows the space phone and the phone view shows the space address,
                // each behind its own label.
                bind.name.setText("联系方式：" + pathBean.getSpace_phone());
                bind.phone.setText("联系地址：" + pathBean.getSpace_address());
            }
        });
    }

    /**
     * Runs validation before the login check, so a logged-out user with bad input sees the field
     * error rather than the login prompt.
     */
    public void onViewClicked(View view) {
        String name = bind.nameEdit.getText().toString();
        String phone = bind.phoneEdit.getText().toString();
        String content = bind.content.getText().toString();
        if (checkInputIsok(name, phone, content)) {
            if (UserUtils.getIntent(MessageAct.this).isLogin()) {
                comment(name, phone, content);
            } else {
                dialogNotLogin.show("您暂未登录，无法留言");
            }
        }
    }

    private void comment(String name, String phone, String content) {
        HttpBody body = new HttpBody("space_leave_comment_post");
        // The user id comes from the same UserUtils instance that passed the login check.
        body.setValue("user_id", UserUtils.getIntent(MessageAct.this).getId());
        body.setValue("name", name);
        body.setValue("phone", phone);
        body.setValue("content", content);


        BaseHttpUtils.post(body).build().execute(MessageAct.this, "发表留言", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone baseRespone) throws Exception {
                // Only shown on success; its dismissal triggers onDismiss and closes the activity.
                dialogOneBtn.show("留言内容提交成功!\n请等待反馈");
            }
        });
    }

    /**
     * Checks name, then phone, then content, and stops at the first failure, so only one field
     * shakes and one toast appears per attempt; the phone must pass CheckedUtils.getPhoneNum, not
     * just be non-empty.
     */
    private boolean checkInputIsok(String name, String phone, String content) {
        if (TextUtils.isEmpty(name)) {
            CheckedUtils.shakeAnimation(bind.nameEdit, 3);
            ToastUtils.show("请输入姓名");
            return false;
        }
        if (!CheckedUtils.getPhoneNum(phone)) {
            CheckedUtils.shakeAnimation(bind.phoneEdit, 3);
            ToastUtils.show("请输入正确的电话号码");
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            CheckedUtils.shakeAnimation(bind.content, 3);
            ToastUtils.show("请输入您的留言内容");
            return false;
        }
        return true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal of the success dialog, by its button or otherwise, closes the screen.
        closeActivity();
    }
}
