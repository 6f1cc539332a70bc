/*
 * Fills a team and contact page from the project-detail bean posted under
 * "RX_MARKET_PROJECT_DETAIL_SUC". initView first runs the base class's init on the web view, then
 * subscribes. When the bean arrives, it copies the project, person-in-charge and contact fields
 * into their text views and hands the member content to setPUrl. Until that event is posted, the
 * views keep whatever the layout gives them.
 */
package com.c.number.qinchang.ui.projectdetail.matchproject;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.FmMatchTeamMessageBinding;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;

import io.reactivex.functions.Consumer;

//成员介绍
public class FmMatchTeamMessage extends FmAJinBase<FmMatchTeamMessageBinding> {
    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        // Turns off the overscroll edge effect so the embedded web view does not glow or stretch
        // when scrolled past its ends.
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Every field is filled inside this callback, so the page depends entirely on another
        // screen posting the detail bean under this key.
        getRxManager().add("RX_MARKET_PROJECT_DETAIL_SUC", new Consumer<ProjectDetaiBean>() {
            @Override
            public void accept(ProjectDetaiBean bean) throws Exception {

                bind.projectType.setText(bean.getProject_type());
                bind.projectSubject.setText(bean.getSubject());
                bind.projectName.setText(bean.getSubject_name());
                bind.projectAddress.setText(bean.getPostal_address());

                bind.chargeName.setText(bean.getPerson());
                bind.chargePhone.setText(bean.getContactnumber());
                bind.chargeEmail.setText(bean.getEmail());
                bind.chargeAddress.setText(bean.getAddress());
                bind.chargePost.setText(bean.getDuty());

                bind.specificName.setText(bean.getContact_person());
                bind.specificEmail.setText(bean.getContact_email());
                bind.specificName.setText(bean.getContact_person());
                bind.specificCulture.setText(bean.getContact_culture());

                // The member content goes to the base class's setPUrl rather than to a text view.
                setPUrl(bean.getMember());


            }
        });
    }

    @Override
    public int LayoutRes() {
        return R.layout.fm_match_team_message;
    }
}
