/*
 * A RecyclerView with overscroll effects turned off that calls a load-more listener whenever a
 * scroll leaves it at the bottom. finishMore suppresses further calls and openMore allows them
 * again.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class YouthRecyclerView extends RecyclerView {

    private OnLoadMoreListener mMoreListener;
    private boolean isMore;

    public YouthRecyclerView(Context context) {
        super(context);
        init();
    }

    public YouthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YouthRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 关闭越界滚动效果
        this.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        //判断滑动到底部
        if (computeVerticalScrollExtent() + computeVerticalScrollOffset() >= computeVerticalScrollRange()) {
            LayoutManager manager = getLayoutManager();
            if (mMoreListener != null && manager.getItemCount() > 0 && !isMore) {
                mMoreListener.onLoadMore();
            }
        }
    }

    public void finishMore() {
        isMore = true;
    }

    public void openMore() {
        isMore = false;
    }

    public void setOnMoreListener(OnLoadMoreListener mMoreListener) {
        this.mMoreListener = mMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
