/*
 * Keeps a BarChoseView and a ViewPager in step: a tap on the bar moves the pager to that index,
 * and a page selection marks the same index on the bar.
 */
package com.c.number.qinchang.utils;

import android.support.v4.view.ViewPager;

import com.c.number.qinchang.utils.view.BarChoseView;

public class BarChoseViewViewPagerUtils {

    /**
     * Either argument may be null; a direction does something only when both its source and its
     * target exist.
     */
    public static final void startListener(final BarChoseView barChoseView, final ViewPager viewPager) {
        if (barChoseView != null) {
            barChoseView.setListener(new BarChoseView.BackListener() {
                @Override
                public void onBackListener(int id) {
                    if (viewPager != null) {
                        // The id from the bar is used directly as the page index.
                        viewPager.setCurrentItem(id);
                    }
                }
            });
        }


        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    if (barChoseView != null) {
                        barChoseView.setSelecedPostion(i);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }
}
