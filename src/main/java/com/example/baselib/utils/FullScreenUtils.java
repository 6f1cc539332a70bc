/*
 * Pushes views down below the status bar using a fixed estimate of its height rather than the
 * system value. The estimate is ceil(20 dp in pixels) plus 5 dp converted through DensityUtil.
 */
package com.example.baselib.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class FullScreenUtils {

    //控件顶部向下移状态栏高度
    public static final void viewBarMargin(Context appContext, View view) {
        // At density 3.0 this gives 60 px, before the extra 5 dp is added.
        int barHeight = (int) Math.ceil((20 * appContext.getResources().getDisplayMetrics().density));
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margin;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            margin = (ViewGroup.MarginLayoutParams) lp;
        } else {
            // Wraps plain params so a top margin can be set; any existing topMargin is replaced,
            // not added to.
            margin = new ViewGroup.MarginLayoutParams(lp);
        }
        margin.topMargin = barHeight + DensityUtil.dip2px(appContext, 5);
        view.setLayoutParams(margin);
    }

    public static int getStausHeight(Context appContext) {
        int barHeight = (int) Math.ceil((20 * appContext.getResources().getDisplayMetrics().density));
        return barHeight + DensityUtil.dip2px(appContext, 5);
    }

    //控件高度增加状态栏高度，设置paddingTop
    public static void viewBarPadding(Context appContext, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed height grows, because MATCH_PARENT and WRAP_CONTENT are negative. The top
        // padding is replaced by the bar height. The view must already have layout params.
        if (lp.height >= 0) {
            lp.height += getStausHeight(appContext);
        }
        view.setLayoutParams(lp);
        view.setPadding(view.getPaddingLeft(), getStausHeight(appContext), view.getPaddingRight(), view.getPaddingBottom());
    }

}
