/*
 * Shows the detail of one judge recruitment article with an apply button. Its state follows both
 * the loaded data and what the user does on this screen. setValue receives the loaded PathBean and
 * sets the deadline text and the button's label, enabled flag and colour. Tapping the button shows
 * a login prompt to a logged-out user, or opens the judge application screen with the match id and
 * an Rx event key. The subscriber registered for that key in initView turns the button into a
 * disabled grey pending state.
 */
package com.c.number.qinchang.ui.competition.article.judges;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.basebean.PathBean;
import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.ui.applyteam.match.AddJudgesAct;
import com.c.number.qinchang.ui.competition.article.MatchArticleBaseDetailAct;

import io.reactivex.functions.Consumer;

public class JudgesArticleDetailAct extends MatchArticleBaseDetailAct{

    private DialogNotLogin dialogNotLogin;
    // Rx event key posted once the judge application has been submitted
    private static String RX_ARTICLE_SUC="RX_ARTICLE_SUC";

    /**
     * Sends the detail method name and the item id to this screen as the "METHOD" and "ID" string
     * extras.
     */
    public static final void openAct(Context context,String method,String id){
        Intent intent=new Intent(context,JudgesArticleDetailAct.class);
        intent.putExtra("METHOD",method);
        intent.putExtra("ID",id);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        super.initView();
        // The button is made visible here, so the detail layout can show it for this kind of
        // article.
        bind.btn.setVisibility(View.VISIBLE);
        dialogNotLogin= new DialogNotLogin(this);
        bind.btn.setText("立即申请");

        bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs on each tap, so a user who logs in while this screen is
                // open can apply without reopening it.
                if(!UserUtils.getIntent(JudgesArticleDetailAct.this).isLogin()){
                    dialogNotLogin.show("您暂未登录账号无法申请");
                }else{
                    AddJudgesAct.openAct(JudgesArticleDetailAct.this,pathBean.getMatch_id(),RX_ARTICLE_SUC);
                }
            }
        });

        // The same RX_ARTICLE_SUC key is given to AddJudgesAct, so this subscriber runs only for
        // events posted under that key.
        getRxManager().add(RX_ARTICLE_SUC, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                bind.btn.setText("审核中");
                bind.btn.setEnabled(false);
                bind.btn.setBackgroundColor(getResources().getColor(R.color.gray6));
            }
        });
    }

    @Override
    public void setValue(PathBean pathBean) {
        bind.time.setText("申请截止时间："+pathBean.getSign_end_time());

        // rater_type is checked before rater_status. For example, rater_type 2 with rater_status 3
        // falls through to the "申请中" branch, while rater_type 0 always shows "立即申请" whatever the
        // status is.
        if(pathBean.getRater_type()==1){
            bind.btn.setEnabled(false);
            bind.btn.setText("已参赛");
        }
        else if(pathBean.getRater_type()==0){
            bind.btn.setText("立即申请");
            bind.btn.setEnabled(true);
            bind.btn.setBackgroundColor(getResources().getColor(R.color.appred));
        }
        else if(pathBean.getRater_status()==0){
            bind.btn.setText("立即申请");
            bind.btn.setEnabled(true);
            bind.btn.setBackgroundColor(getResources().getColor(R.color.appred));
        }
        else if(pathBean.getRater_status()==3){
            bind.btn.setText("申请中");
            bind.btn.setEnabled(false);
            bind.btn.setBackgroundColor(getResources().getColor(R.color.gray9));
        }else if(pathBean.getRater_status()==5){
            bind.btn.setText("申请成功");
            bind.btn.setEnabled(false);
            bind.btn.setBackgroundColor(getResources().getColor(R.color.gray9));
        }else {
            bind.btn.setText("立即申请");
            bind.btn.setEnabled(true);
            bind.btn.setBackgroundColor(getResources().getColor(R.color.appred));
        }

    }

    @Override
    public String CreateTitle() {
        return "招募详情";
    }
}
