/*
 * Shows policies in three swipeable pages: national, city and district. Each page is a
 * Fm_Home_Children_Address fragment shown by a ViewPager, with a HomeBarView tab strip above it.
 * Swiping selects the matching tab, and tapping a tab moves the pager, so the fragment list and
 * the title list must stay in the same order.
 */
package com.c.number.qinchang.ui.policy;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.ActivityPolicyIndexListBinding;
import com.c.number.qinchang.ui.main.home.Fm_Home_Children_Address;
import com.c.number.qinchang.utils.view.HomeBarView;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 青创政策的列表
 */
public class PolicyIndexListAct extends ActAjinBase<ActivityPolicyIndexListBinding> implements ViewPager.OnPageChangeListener, HomeBarView.BackListener {
    private List<Fragment> fmData = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        fmData.add(Fm_Home_Children_Address.newIntent(0, "国家级政策", false));
        fmData.add(Fm_Home_Children_Address.newIntent(1, "市级政策", false));
        // The third page is built with index 2, the label 渝中区 and the flag set to true. Its tab
        // label below is 区县政策.
        fmData.add(Fm_Home_Children_Address.newIntent(2, "渝中区", true));


        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fmData);
        bind.viewpager.setAdapter(pagerAdapter);
        // A limit of 3 covers the other two pages, so all three fragments stay alive while
        // swiping.
        bind.viewpager.setOffscreenPageLimit(3);
        bind.viewpager.addOnPageChangeListener(this);
        bind.homebar.setListener(this);


        List<String> title = new ArrayList<>();
        title.add("国家级政策");
        title.add("市级政策");
        title.add("区县政策");

        bind.homebar.setData(title);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab highlight in step when the user swipes.
        bind.homebar.setSelecedPostion(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackListener(int postion) {
        // A tab tap moves the pager, which then calls onPageSelected back and sets the same tab
        // again.
        bind.viewpager.setCurrentItem(postion);
    }

    @Override
    public String CreateTitle() {
        return "青创政策";
    }

    @Override
    public int LayoutRes() {
        return R.layout.activity_policy_index_list;
    }
}
