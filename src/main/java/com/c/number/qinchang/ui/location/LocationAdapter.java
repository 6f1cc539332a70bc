/*
 * Base grid adapter for the location picker. It colours one row as selected and leaves the row
 * text to subclasses through convertT. The selected row is tracked by position, and -1 means none.
 */
package com.c.number.qinchang.ui.location;

import android.content.Context;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselib.base.adapter.BaseAdapter;

public abstract class LocationAdapter<T> extends BaseAdapter<T> {
    private int selectColor;
    private int unSelectColor;
    private int selectPosition;

    public LocationAdapter(Context context) {
        super(context, R.layout.adapter_location);
        selectColor = getColor(R.color.location_city);
        unSelectColor = getColor(R.color.location_city_false);
        selectPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        TextView convertText = helper.getView(R.id.adapter_location_text);
        // Compares each row's layout position with the stored one. For example, after setSelect(2)
        // only the third row gets selectColor.
        if (helper.getLayoutPosition() == selectPosition) {
            convertText.setTextColor(selectColor);
        } else {
            convertText.setTextColor(unSelectColor);
        }
        convertT(helper, item, convertText);
    }

    /**
     * 设置选中位置
     */
    public void setSelect(int position) {
        selectPosition = position;
        // Repaints every row, so the old highlight is cleared as well as the new one drawn.
        notifyDataSetChanged();
    }

    /**
     * 重置位置
     */
    public void resetPosition() {
        // Does not repaint. Each caller in the picker follows it with setNewData.
        this.selectPosition = -1;
    }

    protected abstract void convertT(BaseViewHolder helper, T item, TextView text);
}
