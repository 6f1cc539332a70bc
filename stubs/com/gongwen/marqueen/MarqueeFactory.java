// Stand-in for gongwen marqueen MarqueeFactory: turns each data item into the view the marquee shows.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    final List<T> mViews = new ArrayList<>();
    final List<E> mDatas = new ArrayList<>();

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        mViews.clear();
        mDatas.clear();
        for (E data : datas) {
            mDatas.add(data);
            mViews.add(generateMarqueeItemView(data));
        }
    }
}
