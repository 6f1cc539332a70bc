/*
 * Form for applying to join a space as a team, with fields for the company or project name, the
 * person in charge, a phone number and body text. The layout calls onViewClicked, which reads the
 * four fields and validates them in order. When every check passes, it posts "space_team_post"
 * with the space id from the intent and the current user's id. A successful response shows a
 * one-button dialog and posts the CREATE_TEAM_SUC event.
 */
package com.c.number.qinchang.ui.zone.detail.team;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityCreateTeamBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.CheckedUtils;
import com.example.baselib.utils.ToastUtils;

/**
 * @description信息填报
 */
public class CreateTeamAct extends ActAjinBase<ActivityCreateTeamBinding> implements DialogInterface.OnDismissListener {

    private static final String SPACE_ID = "SPACE_ID";

    /**
     * Created once in initView and reused for the success message; this activity is registered as
     * its dismiss listener.
     */
    private DialogOneBtn dialogOneBtn;

    public static final void openAct(Context context, String spaceId) {
        Intent intent = new Intent(context, CreateTeamAct.class);
        intent.putExtra(SPACE_ID, spaceId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Hands this activity to the layout binding, which is how the layout can reach
        // onViewClicked.
        bind.setAct(this);
        dialogOneBtn = new DialogOneBtn(this);
        dialogOneBtn.setOnDismissListener(this);
        MaxNumberSizeUtils.start(bind.content, bind.numberTv, 300, 0);
    }

    /**
     * Reads all four fields before validating; nothing is sent unless every check passes.
     */
    public void onViewClicked(View view) {
        String gsName = bind.gsNameTv.getText().toString();
        String name = bind.nameTv.getText().toString();
        String phone = bind.phoneTv.getText().toString();
        String content = bind.content.getText().toString();
        if (checkInputIsOk(gsName, name, phone, content)) {
            submit(gsName, name, phone, content);
        }
    }

    private void submit(String gsName, String name, String phone, String content) {
        HttpBody body = new HttpBody("space_team_post");
        body.setValue("space_id", getIntent().getStringExtra(SPACE_ID));
        // Takes the id of the stored current user, so a user record must be available when the
        // form is submitted.
        body.setValue("user_id", UserUtils.getIntent(this).getId());
        body.setValue("title", gsName);
        body.setValue("person", name);
        body.setValue("phone", phone);
        body.setValue("content", content);
        BaseHttpUtils.post(body).build()
                .execute(this, "提交申请", new DataCallBack<BaseRespone>() {
                    @Override
                    public void onResponse(BaseRespone response) throws Exception {
                        dialogOneBtn.show("资料提交成功等待审核");
                        // Posted only after the server accepts the submission, right after the
                        // dialog is shown.
                        getRxManager().post(CREATE_TEAM_SUC);
                    }
                });
    }

    /**
     * Checks run in form order and stop at the first failure, so only one toast and one shaking
     * field appear at a time; for example, an empty name together with a bad phone reports only
     * the name.
     */
    private boolean checkInputIsOk(String gsName, String name, String phone, String content) {
        if (TextUtils.isEmpty(gsName)) {
            ToastUtils.show("请输入公司或项目名称");
            CheckedUtils.shakeAnimation(bind.gsNameTv, 3);
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写负责人姓名");
            CheckedUtils.shakeAnimation(bind.nameTv, 3);
            return false;
        }
        // Unlike the other fields, the phone is judged by CheckedUtils.getPhoneNum rather than by
        // emptiness, so a filled-in but malformed number also fails here.
        if (!CheckedUtils.getPhoneNum(phone)) {
            ToastUtils.show("请输入正确的负责人联系电话");
            CheckedUtils.shakeAnimation(bind.phoneTv, 3);
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入正文");
            CheckedUtils.shakeAnimation(bind.content, 3);
            return false;
        }
        return true;
    }

    @Override
    public String CreateTitle() {
        return "信息填报";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_create_team;
    }

    /**
     * Event name posted with no payload after a successful submission.
     */
    public static final String CREATE_TEAM_SUC = "CREATE_TEAM_SUC";

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
