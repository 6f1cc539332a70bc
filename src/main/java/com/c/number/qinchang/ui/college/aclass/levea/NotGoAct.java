/*
 * Collects a written reason and submits it either as a suspension from a training class or as
 * leave from a single course, the kind being chosen by the rxstr extra. openAct packs the target
 * id, request method name, title, input hint and rxstr into the intent, and every later step reads
 * them back from it. A tap first checks that the reason is not blank, then shows a confirm dialog;
 * only the dialog's confirm callback sends the request. On a success reply the screen posts an
 * event keyed by rxstr that carries the id, then closes.
 */
package com.c.number.qinchang.ui.college.aclass.levea;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityNotGoSchoolBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.utils.MaxNumberSizeUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.ToastUtils;

import org.json.JSONObject;

public class NotGoAct extends ActAjinBase<ActivityNotGoSchoolBinding> implements DialogTwoBtnHint.HintDialogBackListener {
    private DialogTwoBtnHint dialogTwoBtnHint;

    /**
     * Callers pass one of these as rxstr. NOTGOSCHOOLSUC selects the suspension wording, and any
     * other value gets the course-leave wording. The same string is also the event key posted on
     * success.
     */
    public static final String NOTGOCLASSSUC = "NOTGOCLASSSUC";
    public static final String NOTGOSCHOOLSUC = "NOTGOSCHOOLSUC";

    private static final String ID = "ID";
    private static final String HINT = "HINT";
    private static final String TITLE = "TITLE";
    private static final String METHOD = "METHOD";
    private static final String RXSTR = "RXSTR";

    public static final void openAct(Context activity, String id, String method, String title, String hint, String rxstr) {

        Intent intent = new Intent(activity, NotGoAct.class);
        intent.putExtra(ID, id);
        intent.putExtra(METHOD, method);
        intent.putExtra(TITLE, title);
        intent.putExtra(HINT, hint);
        intent.putExtra(RXSTR, rxstr);

        activity.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return getIntent().getStringExtra(TITLE);
    }

    @Override
    public void initView() {
        super.initView();
        bind.edit.setHint(getIntent().getStringExtra(HINT));
        bind.setAct(this);

        // One dialog is made here and reused for both kinds of request. This screen is its
        // listener, so confirming lands in onHintDialogBackListener.
        dialogTwoBtnHint = new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);

        MaxNumberSizeUtils.start(bind.edit, bind.number, 300, 0);
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_not_go_school;
    }

    public void onViewClicked(View view) {
        if (TextUtils.isEmpty(bind.edit.getText().toString())) {
            ToastUtils.show("请输入休学原因");
            return;
        }

        if (getIntent().getStringExtra(RXSTR).equals(NOTGOSCHOOLSUC)) {
            dialogTwoBtnHint.show("休学将失去本次培训班的\n所有权限是否确定休学", "确定");
        } else {
            dialogTwoBtnHint.show("是否请假该课程？", "确定");
        }
    }

    @Override
    public void onHintDialogBackListener() {//确定请假
        // The single id extra is sent as both team_id and course_id, and the user id as both uid
        // and user_id, so one body is built for either method name the caller passed.
        HttpBody httpBody = new HttpBody(getIntent().getStringExtra(METHOD));
        httpBody.setValue("uid", UserUtils.getIntent(this).getId());
        httpBody.setValue("user_id", UserUtils.getIntent(this).getId());
        httpBody.setValue("team_id", getIntent().getStringExtra(ID));
        httpBody.setValue("course_id", getIntent().getStringExtra(ID));
        httpBody.setValue("reason", bind.edit.getText().toString());

        BaseHttpUtils.post(httpBody).build().execute(this, getIntent().getStringExtra(TITLE), new GoCallBack());
    }

    private class GoCallBack extends DataCallBack {
        @Override
        public void onResponse(String bean, int id) {
            try {
                JSONObject json = new JSONObject(bean);
                // Success needs retstatus 1 and retvalue.status 100; any other status shows the
                // server's msg. A retstatus other than 1 shows nothing and leaves the screen open.
                // Parse failures, such as a missing key, go to onError.
                if (json.getInt("retstatus") == 1) {
                    JSONObject retJsonObject = json.getJSONObject("retvalue");
                    int status = retJsonObject.getInt("status");
                    if (status == 100) {
                        if (getIntent().getStringExtra(RXSTR).equals(NOTGOSCHOOLSUC)) {
                            ToastUtils.show("休学提交成功");
                        } else {
                            ToastUtils.show("请假提交成功");
                        }
                        getRxManager().post(getIntent().getStringExtra(RXSTR), getIntent().getStringExtra(ID));
                        closeActivity();
                    } else {
                        ToastUtils.show(retJsonObject.getString("msg"));
                    }
                }
            } catch (Exception e) {
                onError(e.toString());
            }
        }

        @Override
        public void onResponse(Object bean) throws Exception {

        }
    }
}
