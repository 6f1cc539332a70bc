/*
 * Picker over a fixed list of ten category labels; the chosen string comes back through the base
 * listener.
 */
package com.c.number.qinchang.dialog.slide;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NatureDialog extends BaseSlideDialog<String> {



    public NatureDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        List<String> data = new ArrayList<>();
        data.add("国有及控股");
        data.add("股份有限");
        data.add("有限责任");
        data.add("集体");
        data.add("私营");
        data.add("合伙人");
        data.add("中外合资");
        data.add("外商独资");
        data.add("个体");
        data.add("事业");
        setData(data);
    }

    @Override
    public void setData(List<String> data) {
        // Besides storing the list, fills the wheel from that same list, so the shown entries and
        // data keep the same order and size.
        super.setData(data);
        this.data = data;
        bind.loopYear.setArrayList(data);
        bind.loopYear.setNotLoop();
    }
}
