// Stand-in for weigan LoopView (com.weigan.loopview): a wheel picker of text items, built on the
// framework NumberPicker. It wraps round from the last item to the first until setNotLoop().
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends NumberPicker {
    private List<String> mItems = new ArrayList<>();

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocking descendant focus keeps NumberPicker's text field from taking focus and opening
        // the keyboard, while weigan's LoopView draws its own wheel and has no text field.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setArrayList(List<String> items) {
        mItems = new ArrayList<>(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, mItems.size() - 1));
        setDisplayedValues(mItems.isEmpty() ? null : mItems.toArray(new String[0]));
        setWrapSelectorWheel(true);
    }

    public void setListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(newVal);
            }
        });
    }

    public void setNotLoop() {
        setWrapSelectorWheel(false);
    }

    public void setCurrentItem(int position) {
        setValue(position);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public String getCurrentItemValue() {
        return mItems.get(getValue());
    }
}
