/*
 * A title bar with left, center and right slots, each a 48 dp FrameLayout that holds at most one
 * view. When built with an Activity context, it makes the status bar transparent and lets the
 * window draw beneath it. It then adds top padding equal to the status bar height, so the slots
 * sit below the status bar while the bar's own background fills that strip.
 */
package com.example.baselib.utils.ui.titlebar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.example.baselib.utils.DensityUtil;
import com.example.baselib.utils.statusbar.StatusBarUtils;

/**
 * 标题栏：左、中、右三个位置各放一个View。
 * 在Activity中使用时状态栏变为透明，标题栏向下留出状态栏的高度并用自己的背景填充。
 */
public class CommonTitleBar extends RelativeLayout {

    private final FrameLayout leftLayout;
    private final FrameLayout centerLayout;
    private final FrameLayout rightLayout;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp converted to px, the shared height of all three slots.
        int height = DensityUtil.dip2px(context, 48);
        leftLayout = addContainer(height, ALIGN_PARENT_LEFT);
        rightLayout = addContainer(height, ALIGN_PARENT_RIGHT);
        // The center slot is added last, so it is drawn above the side slots where they overlap.
        centerLayout = addContainer(height, CENTER_HORIZONTAL);
        if (context instanceof Activity) {
            transparentStatusBar(((Activity) context).getWindow());
            // The padding is needed because LAYOUT_FULLSCREEN places the bar under the status bar.
            setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0);
        }
    }

    private FrameLayout addContainer(int height, int rule) {
        FrameLayout layout = new FrameLayout(getContext());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        params.addRule(rule);
        addView(layout, params);
        return layout;
    }

    private static void transparentStatusBar(Window window) {
        // The translucent flag would draw a shaded status bar; clearing it and enabling system bar
        // backgrounds lets the transparent color take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // OR-ing keeps the existing flags; LAYOUT_STABLE keeps the insets steady when the system
        // bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public void setLeftView(View view) {
        setView(leftLayout, view, Gravity.CENTER_VERTICAL | Gravity.START);
    }

    public void setCenterView(View view) {
        setView(centerLayout, view, Gravity.CENTER);
    }

    public void setRightView(View view) {
        setView(rightLayout, view, Gravity.CENTER_VERTICAL | Gravity.END);
    }

    private void setView(FrameLayout layout, View view, int gravity) {
        // Clears any earlier view first, so each slot holds one view; passing null just empties
        // the slot.
        layout.removeAllViews();
        if (view != null) {
            layout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
    }

    /**
     * 切换状态栏图标的深浅色
     */
    public void toggleStatusBarMode() {
        if (getContext() instanceof Activity) {
            View decorView = ((Activity) getContext()).getWindow().getDecorView();
            // XOR flips the light-status-bar flag on each call, switching between dark and light
            // icons; the flag takes effect only from API 23.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
