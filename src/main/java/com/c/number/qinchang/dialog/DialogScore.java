/*
 * Lets the user enter a score from 0 to 10 for a project and posts it to the server. show records
 * the request method and project id. onViewClicked dismisses on cancel and validates the entered
 * text on confirm. onDel sends project_id, fraction and user_id through BaseHttpUtils. Only a
 * success response dismisses the dialog and notifies the optional ScoreListener.
 */
package com.c.number.qinchang.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.DialogScoreBinding;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.base.dialog.BaseDialog;
import com.example.baselib.http.BaseRespone;
import com.example.baselib.http.callback.DataCallBack;
import com.example.baselib.utils.ToastUtils;

/**
 * 评分dialog
 */
public class DialogScore extends BaseDialog<DialogScoreBinding> {


    /**
     * Optional; when null, a successful post just closes the dialog.
     */
    private ScoreListener listener;

    public void setListener(ScoreListener listener) {
        this.listener = listener;
    }
    public DialogScore (Context context) {
        super(context);
    }

    @Override
    public void initView() {
        bind.setDialog(this);
    }

    /**
     * Both are set by show and read by onDel, so a confirm click before show would send null
     * values.
     */
    private String method;
    private String id;

    public void show(String method,String id) {
        super.show();
        this.method=method;
        this.id=id;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                // Empty text gets a prompt asking for a score, and nothing is sent.
                if (TextUtils.isEmpty(bind.title.getText().toString())){
                    ToastUtils.show("请输入分数");
                }else {
                    String str=bind.title.getText().toString();
                    if (TextUtils.isEmpty(str)){
                        ToastUtils.show("请输入0-10分");
                    }else if (!isScoreInRange(str)){
                        ToastUtils.show("请输入0-10分");
                    }else {
                        onDel();
                    }
                }
                break;
        }
    }

    /**
     * "7" gives true and "11" gives false. "7.5", "abc" and " 7" all throw NumberFormatException,
     * because parseInt does not trim, so they give false.
     */
    private boolean isScoreInRange(String str) {
        try {
            int score = Integer.parseInt(str);
            return score >= 0 && score <= 10;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void onDel() {
        HttpBody body = new HttpBody(method);
        body.setValue("project_id",id);
        // The raw text is sent, not the parsed number, so an entry of "07" passes the check and is
        // posted as "07".
        body.setValue("fraction", bind.title.getText().toString());
        // Comes from UserUtils.getId, which gives "" when no user is logged in.
        body.setValue("user_id", UserUtils.getIntent(context).getId());
        BaseHttpUtils.post(body).build().execute(context, "项目评分", new DataCallBack<BaseRespone>() {
            @Override
            public void onResponse(BaseRespone respone) throws Exception {
                // Runs only in the success callback; on failure the dialog stays open.
                dismiss();
                if (listener != null) {
                    listener.onScoreSuc();
                }
            }
        });

    }


    @Override
    public int LayoutRes() {
        return R.layout.dialog_score;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.8;
    }



    /**
     * Called after the score has been posted and the dialog dismissed.
     */
    public interface ScoreListener {
        void onScoreSuc();
    }

}
