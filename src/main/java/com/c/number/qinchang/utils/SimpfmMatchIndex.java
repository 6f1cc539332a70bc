/*
 * Marquee item factory that turns each MatchBean into a new plain TextView showing its title, with
 * no styling applied.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.widget.TextView;

import com.c.number.qinchang.ui.competition.matchlist.MatchBean;
import com.gongwen.marqueen.MarqueeFactory;

public class SimpfmMatchIndex<E extends MatchBean> extends MarqueeFactory<TextView, E> {

    public SimpfmMatchIndex(Context mContext) {
        super(mContext);
    }

    @Override
    protected TextView generateMarqueeItemView(E data) {
        TextView mView = new TextView(mContext);
        // A new view is created for every data item, and only the title is shown.
        mView.setText(data.getTitle());
        return mView;
    }
}
