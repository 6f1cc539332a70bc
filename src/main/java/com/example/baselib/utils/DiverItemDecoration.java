/*
 * Draws divider lines in a RecyclerView. getItemOffsets reserves size pixels after each item, and
 * onDraw paints that same gap with the shared Paint.
 */
package com.example.baselib.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：VERTICAL时画在每项下方，HORIZONTAL时画在每项右侧
 */
public class DiverItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Compared with LinearLayoutManager.VERTICAL; any other value is treated as horizontal.
     */
    private final int orientation;
    private int size = 1;
    private final Paint paint = new Paint();

    public DiverItemDecoration(int orientation) {
        this.orientation = orientation;
    }

    /**
     * 分割线的宽度，px
     */
    public void setSize(int size) {
        // Offsets and drawing both read this field, so the reserved gap and the painted line stay
        // the same width.
        this.size = size;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the currently attached children are drawn, which covers every visible item.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The rectangle spans the child's width and fills the size-pixel gap just below
                // its bottom edge.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
