/*
 * Shows one sponsorship article and lets a logged-in user dial its contact number. setValue stores
 * the phone number and the deadline from the loaded PathBean. A button tap shows a confirm dialog
 * with that number, and this class, registered as the dialog's listener, then opens the dialer.
 */
package com.c.number.qinchang.ui.competition.article.sponsor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.ui.competition.article.MatchArticleBaseDetailAct;

public class SponsorArticleDetailAct extends MatchArticleBaseDetailAct implements DialogTwoBtnHint.HintDialogBackListener {

    private DialogTwoBtnHint dialogTwoBtnHint;
    /**
     * Stays null until setValue sees a non-empty phone, and an empty value later keeps the
     * previous number.
     */
    private String phone;

    public static final void openAct(Context context, String method, String id){
        Intent intent=new Intent(context,SponsorArticleDetailAct.class);
        intent.putExtra("METHOD",method);
        intent.putExtra("ID",id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bind.btn.setVisibility(View.VISIBLE);
        dialogTwoBtnHint=new DialogTwoBtnHint(this);
        dialogTwoBtnHint.setListener(this);

        bind.btn.setText("立即联系");
        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UserUtils.getIntent(SponsorArticleDetailAct.this).isLogin()){
                    // A logged-out user gets the login prompt, and the confirm dialog is never
                    // shown.
                    dialogNotLogin.show("您暂未登录账号无法申请");
                }else {
                    dialogTwoBtnHint.show(phone,"呼叫");
                }
            }
        });
    }

    @Override
    public void setValue(PathBean pathBean) {
        if(!TextUtils.isEmpty(pathBean.getPhone())){
            phone=pathBean.getPhone();
        }
        bind.time.setText("截止时间："+pathBean.getEnd_time());
    }

    @Override
    public void onHintDialogBackListener() {
        // Returns without dialing when no phone was loaded. ACTION_DIAL with a "tel:" URI only
        // fills in the dialer, so the user still places the call.
        if(phone==null) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" +phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "赞助合作详情";
    }
}
