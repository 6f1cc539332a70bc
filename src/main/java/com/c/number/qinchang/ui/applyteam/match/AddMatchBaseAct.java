/*
 * Provides the shared base for the match application screens. Subclasses supply getType and their
 * own field checks. This class adds the rater type, the user id and the match id to the request
 * body. On success it posts an optional event and shows a confirmation dialog; dismissing that
 * dialog closes the screen.
 */
package com.c.number.qinchang.ui.applyteam.match;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogOneBtn;
import com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct;
import com.c.number.qinchang.utils.http.HttpBody;

public abstract class AddMatchBaseAct extends ApplyTeamBaseAct implements DialogInterface.OnDismissListener {

    private DialogOneBtn dialogOneBtn;
    /**
     * These are the intent extra keys that the subclasses' openAct methods write and that
     * getHttpBody and sucess read back.
     */
    public static final String ID = "ID";
    public static final String RX_STR = "RX_STR";

    @Override
    public void initView() {
        super.initView();
        dialogOneBtn = new DialogOneBtn(this);
        dialogOneBtn.setOnDismissListener(this);
    }

    public abstract String getType();

    @Override
    public String method() {
        // Every subclass gets the same method value, so only rater_type from getType distinguishes
        // their requests.
        return "rater_post";
    }

    @Override
    public void getHttpBody(HttpBody httpBody) {
        httpBody.setValue("rater_type", getType());
        httpBody.setValue("user_id", UserUtils.getIntent(this).getId());
        httpBody.setValue("match_id", getIntent().getStringExtra(ID));
    }

    @Override
    public void sucess() {
        String rxType = getIntent().getStringExtra(RX_STR);
        // The event is posted only when the opener supplied a tag, and it carries the match id as
        // its payload.
        if (!TextUtils.isEmpty(rxType)) {
            getRxManager().post(rxType, getIntent().getStringExtra(ID));
        }
        dialogOneBtn.show("申请表提交成功\n等待审核");
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Closing the screen waits for the dialog to be dismissed, however that happens.
        closeActivity();
    }
}
