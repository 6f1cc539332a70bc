/*
 * Detail screen for a signed-up competition project. It builds on ProjectDetailBaseAct by
 * supplying the API method names, four tabs and the rules for the bottom bar. The CAN_DELET extra
 * from openAct picks one of two modes. Owner mode (the default when the extra is absent) offers
 * delete and edit. The other mode offers applying and commenting only when is_comment equals "1".
 * setData sets which bottom controls are visible, and onPageSelected swaps the bottom bar for the
 * comment input on the fourth tab. A successful delete broadcasts the project id, and a posted
 * comment is forwarded to the comment tab through its event key.
 */
package com.c.number.qinchang.ui.projectdetail.matchproject;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.databinding.ActivityProjectDetailBinding;
import com.c.number.qinchang.ui.comment.ComentBean;
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;
import com.c.number.qinchang.ui.projectdetail.ProjectDetailBaseAct;
import com.c.number.qinchang.ui.projectdetail.comment.FmProjectComment;

import java.util.List;

//报名项目
public class MatchProjectDetailAct extends ProjectDetailBaseAct {

    /**
     * Intent extra key for the mode flag; it is read with a default of true, so callers that omit
     * it get owner mode.
     */
    private static final String CAN_DELET = "CAN_DELET";
    /**
     * Event key posted after a successful delete, with the project's "ID" string as payload, so
     * that list screens can drop that entry.
     */
    public static final String RX_MATCH_PROJECT_SUC = "RX_MATCH_PROJECT_SUC";

    //报名的项目
    public static final void openAct(Context context, String id, boolean canDelet) {
        Intent intent = new Intent(context, MatchProjectDetailAct.class);
        // The "ID" extra is read again by changeFm for the comment tab and by DelSuc for the
        // broadcast.
        intent.putExtra("ID", id);
        intent.putExtra(CAN_DELET, canDelet);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        bind.btnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In owner mode the step-1 screen gets the current bean, so it opens pre-filled
                // for editing. In the other mode it gets null, and only when commenting is
                // allowed.
                if (getIntent().getBooleanExtra(CAN_DELET, true)) {
                    CompetitionStep1Act.openAct(MatchProjectDetailAct.this, bean.getMatch_id(), bean);
                } else {
                    // Prefixing "" turns the value into a String whatever its type, and a null
                    // value becomes "null", which simply fails the check.
                    if (("" + bean.getIs_comment()).equals("1")) {
                        CompetitionStep1Act.openAct(MatchProjectDetailAct.this, bean.getMatch_id(), null);
                    }
                }
            }
        });

    }

    @Override
    public String method() {
        return "project_find";
    }

    @Override
    public String CreateTitle() {
        return "项目详情";
    }

    @Override
    public void changeFm(List<Fragment> fragments, List<String> strs) {
        // The order of fragments must match the order of titles below. onPageSelected treats index
        // 3, the fourth entry, as the comment tab.
        fragments.add(new MatchIntroduction());
        fragments.add(new FmMatchTeamMessage());
        fragments.add(FmIntroductionDetail.newIntent(null, "RX_XQ_URL"));
        // The comment tab gets the project id, type "10" (the same value sendType returns), and
        // the event key that sendComentSuc posts to.
        fragments.add(FmProjectComment.newIntent(getIntent().getStringExtra("ID"), "10", "项目评价", "RX_MARKET_PROJECT_DETAIL_COMMENT_URL", "rater_comment_list"));
        strs.add("项目信息");
        strs.add("团队信息");
        strs.add("融资需求");
        strs.add("项目评价");
    }


    @Override
    public String sendMethod() {
        return "rater_comment_post";
    }

    @Override
    public String sendType() {
        return "10";
    }

    @Override
    public String delMethod() {
        return "project_del";
    }

    @Override
    public void DelSuc() {
        getRxManager().post(RX_MATCH_PROJECT_SUC, getIntent().getStringExtra("ID"));
    }

    @Override
    public void setData(ProjectDetaiBean bean) {
        // First pass sets the button text and the delete or comment controls by mode. The block
        // below then decides the final visibility of the status label and the button.
        if (getIntent().getBooleanExtra(CAN_DELET, true)) {
            bind.detlet.setVisibility(View.VISIBLE);
            bind.btnTv.setText("修改项目");
            bind.btnTv.setVisibility(View.VISIBLE);
        } else {
            if (("" + bean.getIs_comment()).equals("1")) {
                bind.sendcode.setVisibility(View.VISIBLE);
            }
            bind.btnTv.setText("申请项目");
        }

        if (getIntent().getBooleanExtra(CAN_DELET, true)) {
            // Owner mode: statuses "5" and "10" hide the status label and show the edit button.
            // Any other status, for example "1", shows the label and hides the button.
            if (bean.getStatus().equals("5") || bean.getStatus().equals("10")) {
                bind.status.setVisibility(View.GONE);
                bind.btnTv.setVisibility(View.VISIBLE);
            } else {
                bind.status.setVisibility(View.VISIBLE);
                bind.btnTv.setVisibility(View.GONE);
            }
        } else {
            // In this mode both branches hide btnTv. is_comment "1" only decides whether the
            // status label shows.
            if (("" + bean.getIs_comment()).equals("1")) {
                bind.status.setVisibility(View.VISIBLE);
                bind.btnTv.setVisibility(View.GONE);
            } else {
                bind.status.setVisibility(View.GONE);
                bind.btnTv.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void sendComentSuc(ComentBean bean) {
        // FmProjectComment was created with this key in changeFm, so the new comment reaches that
        // tab without reloading.
        getRxManager().post("RX_MARKET_PROJECT_DETAIL_COMMENT_URL", bean);
    }


    @Override
    public void onPageSelected(int position) {
        // Tabs 0 to 2 show the bottom bar only if at least one of its four controls is visible.
        // Otherwise the bar keeps its last state. For example, in non-owner mode with is_comment
        // "0", all four controls are hidden, so after visiting tab 3 the bar stays hidden.
        if (position < 3) {
            if (bind.sendcode.getVisibility() == View.VISIBLE || bind.btnTv.getVisibility() == View.VISIBLE || bind.status.getVisibility() == View.VISIBLE || bind.detlet.getVisibility() == View.VISIBLE)
                bind.bottomLayout.setVisibility(View.VISIBLE);
            bind.editLayout.setVisibility(View.GONE);

        } else {
            bind.bottomLayout.setVisibility(View.GONE);
            bind.editLayout.setVisibility(View.VISIBLE);
        }
    }
}
