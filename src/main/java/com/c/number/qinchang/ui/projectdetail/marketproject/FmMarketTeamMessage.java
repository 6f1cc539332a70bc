/*
 * Fills the team information tab from project details that arrive as an event, without loading
 * them itself. It subscribes under the RX_MARKET_PROJECT_DETAIL_SUC key and copies subject,
 * people, contacts and address into the layout. It then hands the member field to setPUrl for the
 * web view prepared by init.
 */
package com.c.number.qinchang.ui.projectdetail.marketproject;

import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.FmAJinBase;
import com.c.number.qinchang.databinding.FmMarketTeamMessageBinding;
import com.c.number.qinchang.ui.projectdetail.ProjectDetaiBean;

import io.reactivex.functions.Consumer;

public class FmMarketTeamMessage extends FmAJinBase<FmMarketTeamMessageBinding> {

    @Override
    public int LayoutRes() {
        return R.layout.fm_market_team_message;
    }

    @Override
    public void initView() {
        super.initView();
        init(bind.webview);
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Nothing is shown until a ProjectDetaiBean is posted under this key, so the tab depends
        // on whichever screen loads the details and posts them.
        getRxManager().add("RX_MARKET_PROJECT_DETAIL_SUC", new Consumer<ProjectDetaiBean>() {
            @Override
            public void accept(ProjectDetaiBean bean) throws Exception {
                bind.projectSubject.setText(bean.getSubject());
                bind.projectName.setText(bean.getSubject_name());
                bind.chargeName.setText(bean.getPerson());
                bind.chargePhone.setText(bean.getContactnumber());
                bind.chargeEmail.setText(bean.getEmail());
                bind.chargeAddress.setText(bean.getAddress());
                bind.specificName.setText(bean.getContact_person());
                bind.specificEmail.setText(bean.getContact_email());
                bind.specificName.setText(bean.getContact_person());
                setPUrl(bean.getMember());
            }
        });
    }
}
