package com.c.number.qinchang.utils;

import android.support.design.widget.AppBarLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Lets the pull-to-refresh start only while the app bar is fully expanded, so pulling down a
 * collapsed bar scrolls it open instead of refreshing.
 */
public class BarPullUtils {

    public static final void start(AppBarLayout appBarLayout, final SmartRefreshLayout refreshLayout) {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                refreshLayout.setEnableRefresh(verticalOffset >= 0);
            }
        });
    }
}
