/*
 * Shows two help pages in a tabbed pager, one for the plan and one for the loan, together with a
 * button that opens a contact dialog. initView creates one detail fragment per page, each tied to
 * a key, then calls getData. getData requests both help records; each response is stored and its
 * content is posted on the Rx manager under that page's key. The contact button reads the stored
 * record for the page now shown.
 */
package com.c.number.qinchang.ui.plan.help;

import android.support.v4.app.Fragment;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityHelpBinding;
import com.c.number.qinchang.dialog.DialogPhoneEmailAddress;
import com.c.number.qinchang.ui.introduction.FmIntroductionDetail;
import com.c.number.qinchang.utils.http.BaseHttpUtils;
import com.c.number.qinchang.utils.http.HttpBody;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class HelpAct extends ActAjinBase<ActivityHelpBinding> {

    @Override
    public void initView() {
        super.initView();
        dialogPhoneEmailAddress = new DialogPhoneEmailAddress(this);
        List<Fragment> fragments = new ArrayList<>();
        // Each fragment is created with the same key its content is later posted under, which is
        // what pairs a page with its response.
        fragments.add(FmIntroductionDetail.newIntent(null, RX_HELP_JH_URL));
        fragments.add(FmIntroductionDetail.newIntent(null, RX_HELP_D_URL));

        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, strings));
        bind.tabLyout.setViewPager(bind.viewpager);
        // With the limit equal to the page count, both fragments stay alive, so either can receive
        // its posted content while the other page is showing.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);
        bind.callWe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = bind.viewpager.getCurrentItem();
                // Tapping before the current page's record has arrived does nothing; pages beyond
                // index 1 are never matched.
                if (currentItem == 0 && plotBean != null) {
                    show(plotBean);
                } else if (currentItem == 1 && loanBean != null) {
                    show(loanBean);
                }
            }
        });
        getData();
    }

    private void show(HelpBean bean) {
        dialogPhoneEmailAddress.show(bean.getPhone(), bean.getEmail(), bean.getAddress());
    }

    @Override
    public void getData() {
        super.getData();

        // The two requests run independently, so either page can fill first.
        BaseHttpUtils.post(new HttpBody("get_plot")).build().execute(new DataBaseCallBack<HelpBean>() {
            @Override
            public void onResponse(HelpBean helpBean) throws Exception {
                super.onResponse(helpBean);
                plotBean = helpBean;
                getRxManager().post(RX_HELP_JH_URL, plotBean.getContent());
            }
        });
        BaseHttpUtils.post(new HttpBody("get_loan")).build().execute(new DataBaseCallBack<HelpBean>() {
            @Override
            public void onResponse(HelpBean helpBean) throws Exception {
                super.onResponse(helpBean);
                loanBean = helpBean;
                getRxManager().post(RX_HELP_D_URL, loanBean.getContent());
            }
        });

    }

    private static final String RX_HELP_JH_URL = "RX_HELP_JH_URL";
    private static final String RX_HELP_D_URL = "RX_HELP_D_URL";
    private DialogPhoneEmailAddress dialogPhoneEmailAddress;
    private HelpBean plotBean;
    private HelpBean loanBean;
    /**
     * These titles label the tabs, and their count sets the pager's offscreen limit.
     */
    private String[] strings = {"青锋计划简介", "青锋贷简介"};

    @Override
    public int LayoutRes() {
        return R.layout.activity_help;
    }

    @Override
    public String CreateTitle() {
        return "帮助中心";
    }
}
