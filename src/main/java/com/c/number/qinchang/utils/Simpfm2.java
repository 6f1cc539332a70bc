/*
 * Marquee item factory that turns each ClassListBean into a new plain TextView showing its team
 * name, with no styling applied.
 */
package com.c.number.qinchang.utils;

import android.content.Context;
import android.widget.TextView;

import com.c.number.qinchang.ui.college.aclass.list.ClassListBean;
import com.gongwen.marqueen.MarqueeFactory;

public class Simpfm2<E extends ClassListBean> extends MarqueeFactory<TextView, E> {


    public Simpfm2(Context mContext) {
        super(mContext);
    }

    @Override
    protected TextView generateMarqueeItemView(E data) {
        TextView mView = new TextView(mContext);
        // A new view is created for every data item, and only the team name is shown.
        mView.setText(data.getTeam_name());
        return mView;
    }
}
