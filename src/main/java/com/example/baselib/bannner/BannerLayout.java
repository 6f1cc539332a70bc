/*
 * Wraps a vertical RecyclerView and, while attached to a window, moves it one item forward every
 * DELAY milliseconds through a Runnable that posts itself again.
 */
package com.example.baselib.bannner;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 竖向滚动的轮播：每隔3秒滚到下一项
 */
public class BannerLayout extends FrameLayout {

    private static final long DELAY = 3000;

    private final RecyclerView recyclerView;
    /**
     * Index the task last scrolled to; it counts only the task's own steps, not scrolls made by
     * the user.
     */
    private int position;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // With no adapter or a single item nothing moves, but the task still reschedules
            // itself below.
            if (adapter != null && adapter.getItemCount() > 1) {
                // Wraps to the start: with 3 items, position 2 becomes 0.
                position = (position + 1) % adapter.getItemCount();
                recyclerView.smoothScrollToPosition(position);
            }
            postDelayed(this, DELAY);
        }
    };

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Restarting at 0 keeps the index within the new adapter's range.
        position = 0;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(scrollTask, DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback on detach stops the repeating post that onAttachedToWindow
        // started.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
