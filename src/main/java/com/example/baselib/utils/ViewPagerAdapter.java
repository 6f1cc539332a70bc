/*
 * Pages a list of Fragments, with optional titles. To swap pages, removeFragmentInternal drops the
 * current fragments from the FragmentManager. After the list contents change, getItemPosition
 * reports missing fragments as POSITION_NONE so a refresh rebuilds them. destroyItem skips
 * fragments that were already removed.
 */
package com.example.baselib.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import java.util.List;

/**
 * Fragment页面适配器，titles为各页标题
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fm;
    private final List<Fragment> fragments;
    private final String[] titles;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 不在列表中的页面被移除
     */
    @Override
    public int getItemPosition(Object object) {
        // indexOf compares with equals; a fragment still in the list keeps its index.
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }

    /**
     * 已经被removeFragmentInternal移除的页面不再处理
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A fragment that was already removed has no FragmentManager, and passing it to super
        // would try to detach it again.
        if (((Fragment) object).getFragmentManager() != null) {
            super.destroyItem(container, position, object);
        }
    }

    /**
     * 把列表中现有的页面从FragmentManager移除，换了列表内容后刷新时会重新创建
     */
    public void removeFragmentInternal() {
        // Must run while the list still holds the old fragments, because it removes exactly what
        // the list contains.
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        // commitNow applies the removal at once, before any following notifyDataSetChanged.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is given, it needs an entry for every position.
        return titles == null ? null : titles[position];
    }
}
