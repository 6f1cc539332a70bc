/*
 * Picker over three fixed labels, listed as enterprise, team and personal in that order.
 */
package com.c.number.qinchang.dialog.slide;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题
 */
public class ThemeDailog extends BaseSlideDialog<String> {
    /**
     * Public so callers can compare the returned string against these constants.
     */
    public static String enterprise = "企业";
    public static String team = "团队";
    public static String personal = "个人";

    public ThemeDailog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        List<String> list = new ArrayList<>();
        list.add(enterprise);
        list.add(team);
        list.add(personal);
        setData(list);
    }

    @Override
    public void setData(List<String> data) {
        // Keeps data and the wheel on the same list, so the selected index maps to the right
        // label.
        super.setData(data);
        this.data = data;
        bind.loopYear.setArrayList(data);
        bind.loopYear.setNotLoop();
    }
}
