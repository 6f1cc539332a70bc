// Stand-in for gongwen marqueen SimpleMarqueeView: a ViewFlipper showing the views of its
// MarqueeFactory one after another (startFlipping), reporting a click on one to its
// OnItemClickListener with that item's data and position.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

public class SimpleMarqueeView<E> extends ViewFlipper {
    private OnItemClickListener<View, E> mListener;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener<View, E> listener) {
        mListener = listener;
    }

    public void setMarqueeFactory(MarqueeFactory<? extends View, E> factory) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < factory.mViews.size(); i++) {
            final View view = factory.mViews.get(i);
            final E data = factory.mDatas.get(i);
            final int position = i;
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClickListener(view, data, position);
                }
            });
            addView(view);
        }
    }
}
