/*
 * Picker over three fixed labels, listed as enterprise, team and personal, which shows "商用", "政用",
 * "民用" in that order.
 */
package com.c.number.qinchang.dialog.slide;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TypeDailog extends BaseSlideDialog<String> {
    /**
     * Callers compare the string returned through the listener against these public constants.
     */
    public static String team = "政用";
    public static String enterprise = "商用";
    public static String personal = "民用";

    public TypeDailog(Context context) {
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
        // Stores the list and fills the wheel from it, so index and label stay aligned.
        super.setData(data);
        this.data = data;
        bind.loopYear.setArrayList(data);
        bind.loopYear.setNotLoop();
    }
}
