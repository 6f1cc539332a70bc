/*
 * Hosts the three project lists in a tabbed view pager titled "我的项目". The tab titles in strings
 * line up by index with the fragments added in initView. The first two tabs are built with the
 * delete flag set to true, and the competition tab has no match filter.
 */
package com.c.number.qinchang.ui.myabout.project;

import android.support.v4.app.Fragment;

import com.c.number.qinchang.R;
import com.c.number.qinchang.base.ActAjinBase;
import com.c.number.qinchang.databinding.LayoutPullBarViewpagerBinding;
import com.example.baselib.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyProjectAct extends ActAjinBase<LayoutPullBarViewpagerBinding> {
    /**
     * The order must match fragmentList below: index 0 is the competition tab, 1 the market tab
     * and 2 the plan tab.
     */
    private String[] strings = new String[]{"青创大赛项目", "青创超市项目", "青锋计划项目"};

    @Override
    public int LayoutRes() {
        return R.layout.layout_pull_bar_viewpager;
    }

    @Override
    public String CreateTitle() {
        return "我的项目";
    }

    @Override
    public void initView() {
        super.initView();
        List<Fragment> fragmentList = new ArrayList<>();
        // Passing a null match id makes FmMatchProject send match_id "0".
        fragmentList.add(FmMatchProject.newIntent(true, null));
        fragmentList.add(FmMarketProject.newIntent(true));
        fragmentList.add(FmPlanProject.newIntent());
        bind.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, strings));
        bind.tabLyout.setViewPager(bind.viewpager);
        // With a limit equal to the tab count (3), none of the three fragments is destroyed while
        // the user switches tabs, so their lists and subscriptions persist.
        bind.viewpager.setOffscreenPageLimit(strings.length);
        bind.viewpager.setCurrentItem(0);
    }
}
