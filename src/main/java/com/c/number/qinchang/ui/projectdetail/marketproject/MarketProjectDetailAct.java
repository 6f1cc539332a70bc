/*
 * Detail screen for a market project that fills in ProjectDetailBaseAct's overridable parts:
 * request method names, the tab pages, the comment type, handling of loaded details and the delete
 * and comment results. The CAN_DELET extra picks between owner mode, with a delete control and an
 * edit button leading to the upload steps, and visitor mode, whose button offers to dial the
 * project's contact. Posted comments are forwarded under the key the comment tab subscribes to. A
 * successful delete is announced under RX_DEL_MARKET.
 */
package com.c.number.qinchang.ui.projectdetail.marketproject;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.db.user.UserUtils;
import com.c.number.qinchang.dialog.DialogNotLogin;
import com.c.number.qinchang.dialog.DialogTwoBtnHint;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.ui.market.upload.MarketStep1Act;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;
import com.c.number.qinchang.ui.projectdetail.ProjectDetailBaseAct;
import com.c.number.qinchang.ui.projectdetail.comment.FmProjectComment;

import java.util.List;

public class MarketProjectDetailAct extends ProjectDetailBaseAct implements DialogTwoBtnHint.HintDialogBackListener {

    /**
     * Listeners receive the deleted project's id as the event value.
     */
    public final static String RX_DEL_MARKET = "RX_DEL_MARKET";
    private final static String CAN_DELET = "CAN_DELET";

    private DialogTwoBtnHint dialogEnterStep;
    private DialogTwoBtnHint dailogCall;
    private DialogNotLogin dialogNotLogin;
    /**
     * True in owner mode; the button click handler reads it to choose between the call dialog and
     * the edit dialog.
     */
    private boolean btnChange = false;

    public final static void openAct(Context context, String id, boolean canDelet) {
        Intent intent = new Intent(context, MarketProjectDetailAct.class);
        intent.putExtra("ID", id);
        intent.putExtra(CAN_DELET, canDelet);
        context.startActivity(intent);
    }

    @Override
    public String CreateTitle() {
        return "项目详情";
    }

    @Override
    public void initView() {
        super.initView();
        if (getIntent().getBooleanExtra(CAN_DELET, false)) {
            bind.detlet.setVisibility(View.VISIBLE);
            bind.btnTv.setText("修改");
            btnChange = true;
            bind.btnTv.setVisibility(View.VISIBLE);
        } else {
            btnChange = false;
            bind.btnTv.setVisibility(View.VISIBLE);
            bind.btnTv.setText("申请合作");

        }
        dialogEnterStep = new DialogTwoBtnHint(this);
        dailogCall = new DialogTwoBtnHint(this);
        dialogEnterStep.setListener(new DialogTwoBtnHint.HintDialogBackListener() {
            @Override
            public void onHintDialogBackListener() {
                // Owners open the upload steps with the loaded bean so they can edit it; otherwise
                // null is passed.
                if (getIntent().getBooleanExtra(CAN_DELET, false))
                    MarketStep1Act.openAct(MarketProjectDetailAct.this, bean);
                else MarketStep1Act.openAct(MarketProjectDetailAct.this, null);
            }
        });
        dailogCall.setListener(new DialogTwoBtnHint.HintDialogBackListener() {
            @Override
            public void onHintDialogBackListener() {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + bean.getContact_phone()));
                startActivity(intent);
            }
        });
        dialogNotLogin = new DialogNotLogin(this);
        bind.btnTv.setVisibility(View.VISIBLE);
        bind.editLayout.setVisibility(View.GONE);
        bind.ranking.setVisibility(View.GONE);
        bind.fraction.setVisibility(View.GONE);
        bind.btnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For visitors the call dialog is shown first, whatever the login state. The login
                // check then returns early for anyone not logged in, so the edit dialog is reached
                // only by logged-in owners.
                if (!btnChange)
                    dailogCall.show("具体联系人电话\n" + bean.getContact_phone(), "拨打");
                if (!UserUtils.getIntent(MarketProjectDetailAct.this).isLogin()) {
                    dialogNotLogin.show("您暂未登录账号无法发布项目");
                    return;
                }
                if (btnChange)
                    dialogEnterStep.show("“请如实填写申报“青创超市”资料\n（自行承担相关法律责任）", "确定");
            }
        });
    }

    @Override
    public void changeFm(List<Fragment> list, List<String> tittls) {
        list.add(new MarketIntroduction());
        list.add(new FmMarketTeamMessage());
        list.add(FmIntroductionDetail.newIntent(null, "RX_XQ_URL"));
        // The event key here must match the one sendComentSuc posts to, and type 10 matches
        // sendType, so new comments land in this tab's preview.
        list.add(FmProjectComment.newIntent(getIntent().getStringExtra("ID"), "10", "项目评价", "RX_MARKET_PROJECT_DETAIL_COMMENT_URL", "project_super_comment_list"));
        // Titles pair with the pages by index; onPageSelected treats index 3, the comment tab, as
        // the one that needs the comment input.
        tittls.add("项目信息");
        tittls.add("团队信息");
        tittls.add("融资需求");
        tittls.add("项目评价");
    }

    @Override
    public String method() {
        return "project_super_find";
    }

    @Override
    public String delMethod() {
        return "project_super_del";
    }

    @Override
    public String sendMethod() {
        return "project_super_comment_post";
    }

    @Override
    public void DelSuc() {
        getRxManager().post(RX_DEL_MARKET, getIntent().getStringExtra("ID"));
    }

    @Override
    public void setData(ProjectDetaiBean bean) {
        // The button shows when the viewer is not the owner, or is the owner and the status is
        // "5". Any other status for the owner shows the status view instead.
        if ((UserUtils.getIntent(this).getId().equals(bean.getUser_id()) && bean.getStatus().equals("5")) || !UserUtils.getIntent(this).getId().equals(bean.getUser_id())) {
            bind.btnTv.setVisibility(View.VISIBLE);
            bind.status.setVisibility(View.GONE);
        } else {
            bind.status.setVisibility(View.VISIBLE);
            bind.btnTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void sendComentSuc(ComentBean bean) {
        getRxManager().post("RX_MARKET_PROJECT_DETAIL_COMMENT_URL", bean);
    }

    @Override
    public String sendType() {
        return "10";
    }

    @Override
    public void onPageSelected(int positon) {
        // Example: positions 0 to 2 keep the bottom layout, while position 3, the comment tab,
        // swaps it for the comment input.
        if (positon < 3) {
            bind.bottomLayout.setVisibility(View.VISIBLE);
            bind.editLayout.setVisibility(View.GONE);
        } else {
            bind.bottomLayout.setVisibility(View.GONE);
            bind.editLayout.setVisibility(View.VISIBLE);
        }
    }
}
