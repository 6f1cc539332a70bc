/*
 * Hosts three PolicyListNewFragment pages in a ViewPager, one for each policy level type (0, 1 and
 * 2), beside a tab bar whose labels follow the same order. Tab taps and page swipes keep each
 * other in step through onBackListener and onPageSelected. A title-bar image opens
 * PolicyPopWindows. The chosen tag lists come back through onPolicyListener as comma-joined id
 * strings, and they reload only the page on screen. The static instance lets the fragments call
 * autoPager to move to another level once their own list runs out.
 */
package com.c.number.qinchang.ui.main.home;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityPolicyTagBinding;
import com.c.number.qinchang.pop.leftdata.policy.PolicyListMoreChildrenBean;
import com.c.number.qinchang.pop.leftdata.policy.PolicyPopWindows;
import com.c.number.qinchang.utils.view.HomeBarView;
import com.c.number.qinchang.utils.view.RightImgView;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PolicyListActivity extends ActAjinBase<ActivityPolicyTagBinding> implements HomeBarView.BackListener, ViewPager.OnPageChangeListener, PolicyPopWindows.PolicyListener {
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fmData = new ArrayList<>();
    private RightImgView rightImgView;
    private PolicyPopWindows policyPopWindows;
    /**
     * Set inside LayoutRes, so getInstance returns null until LayoutRes has run.
     */
    private static PolicyListActivity instance;

    public static PolicyListActivity getInstance() {
        return instance;
    }

    @Override
    public int LayoutRes() {
        instance = this;
        return R.layout.activity_policy_tag;
    }

    @Override
    public void initView() {
        super.initView();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fmData);
        bind.viewpager.setAdapter(viewPagerAdapter);
        // With only three pages, a limit of 3 keeps every fragment retained while off screen, so
        // the page that onPolicyListener updates still has its view.
        bind.viewpager.setOffscreenPageLimit(3);
        // The position in fmData also serves as the level type given to each fragment, so it must
        // match the label order below.
        fmData.add(PolicyListNewFragment.newIntent(0));
        fmData.add(PolicyListNewFragment.newIntent(1));
        fmData.add(PolicyListNewFragment.newIntent(2));
        viewPagerAdapter.notifyDataSetChanged();
        bind.viewpager.addOnPageChangeListener(this);
        bind.homebar
                .setListener(this);
        List<String> list = new ArrayList<>();
        list.add("国家级政策");
        list.add("市级政策");
        list.add("区县政策");
        bind.homebar
                .setData(list);
        getTitleBar().setRightView(rightImgView = new RightImgView(this));
        rightImgView.setImgRes(R.mipmap.icon_select);
        policyPopWindows = new PolicyPopWindows(this);
        policyPopWindows.setListener(this);
        rightImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                policyPopWindows.showAsDropDown(getTitleBar());
            }
        });
    }

    @Override
    public void onBackListener(int postion) {
        bind.viewpager.setCurrentItem(postion);
    }

    /**
     * Switches without the scroll animation. The fragments call this when a level has no further
     * pages.
     */
    public void autoPager(int positoin) {
        bind.viewpager.setCurrentItem(positoin, false);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        bind.homebar.setSelecedPostion(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    String contentId;
    String industryId;

    @Override
    public void onPolicyListener(List<PolicyListMoreChildrenBean> contentid, List<PolicyListMoreChildrenBean> industryid) {
        if (contentid.size() <= 0) {
            contentId = null;
        } else {

            for (int i = 0; i < contentid.size(); i++) {
                if (i == 0) {
                    contentId = contentid.get(i).getId();
                } else {
                    contentId = contentId + "," + contentid.get(i).getId();
                }
            }
        }
        if (industryid.size() <= 0) {
            industryId = null;
        } else {
            for (int i = 0; i < industryid.size(); i++) {
                if (i == 0) {
                    industryId = industryid.get(i).getId();
                } else {
                    industryId = industryId + "," + industryid.get(i).getId();
                }
            }
        }
        PolicyListNewFragment newFragment = (PolicyListNewFragment) fmData.get(bind.viewpager.getCurrentItem());
        // getUpdate takes the industry ids first and the content ids second, the reverse of this
        // method's parameter order.
        newFragment.getUpdate(industryId, contentId);
    }

    @Override
    public String CreateTitle() {
        return "青创政策";
    }
}
