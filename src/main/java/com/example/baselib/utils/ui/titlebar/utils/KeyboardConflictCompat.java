/*
 * When a window draws under a transparent status bar, this listener resizes the content view by
 * hand. On each global layout it measures the visible frame and, while the keyboard covers much of
 * the screen, sets the content height to match it. assistWindow attaches to the first child of
 * android.R.id.content, so the content view must already be set.
 */
package com.example.baselib.utils.ui.titlebar.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * 状态栏透明时adjustResize不起作用：软键盘弹出时把内容的高度限制在可见区域内
 */
public class KeyboardConflictCompat implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View contentView;
    /**
     * The last seen bottom of the visible frame; it starts at 0, so the first layout always runs.
     */
    private int usableHeight;

    private KeyboardConflictCompat(View contentView) {
        this.contentView = contentView;
    }

    public static void assistWindow(Window window) {
        FrameLayout content = window.getDecorView().findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        if (child != null) {
            child.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardConflictCompat(child));
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // Skips the work when the visible area has not changed, which also stops the requestLayout
        // below from looping.
        if (rect.bottom == usableHeight) {
            return;
        }
        usableHeight = rect.bottom;
        int fullHeight = contentView.getRootView().getHeight();
        // With a full height of 1920 and a visible bottom of 1200, 720 px are hidden, more than
        // 480, so the height becomes 1200; otherwise it returns to MATCH_PARENT.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // 被遮住超过四分之一时认为软键盘已弹出
        params.height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.requestLayout();
    }
}
