/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper, keeping the given list in the
 * same order as the screen. Dragging starts only when other code calls startDrag, since long-press
 * drag is turned off. Grid layouts can move items in all four directions, other layouts only up
 * and down, and swiping is disabled. While dragging, the item is tinted; when it is released the
 * tint is cleared and the whole adapter is redrawn.
 */
package com.c.number.qinchang.ui.main.app;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.Collections;
import java.util.List;

public class ItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    private RecyclerView.Adapter mAdapter;
    /**
     * onMove reorders this list directly, so it must be the same list the adapter displays.
     */
    private List<T> mData;


    public ItemTouchHelperCallback(RecyclerView.Adapter adapter, List<T> data) {
        mAdapter = adapter;
        mData = data;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlag = 0;
            return makeMovementFlags(dragFlag, swipeFlag);
        } else {
            final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlag = 0;
            return makeMovementFlags(dragFlag, swipeFlag);
        }

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
        // Moves by swapping neighbours, which shifts the items in between; e.g. from 1 to 3 swaps
        // (1,2) then (2,3), so the dragged item lands at 3 and the old items 2 and 3 each move up
        // one.
        if (fromPosition < toPosition) {
            //分别把中间所有的item的位置重新交换
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking from the
        // new position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            //在拖拽或者滑动的时候改变颜色
            viewHolder.itemView.setBackgroundColor(Color.argb(10, 5, 5, 5));
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        //恢复颜色
        viewHolder.itemView.setBackgroundColor(0);
        // A full refresh after the drop rebinds every row with its final position.
        mAdapter.notifyDataSetChanged();
    }
}
