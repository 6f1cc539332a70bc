/*
 * Base for picker screens that show no loading UI: a black title bar, a white back icon, the title
 * 相册 and an empty getData.
 */
package com.example.baselib.picker.act;

import android.databinding.ViewDataBinding;

import com.example.baselib.R;
import com.example.baselib.base.act.BaseAct;

public abstract class PickBaseAct<T extends ViewDataBinding> extends BaseAct<T> {

    @Override
    public void initView() {
        setClearCache(false);
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.black));
        setBackImg(R.mipmap.icon_back_whitle);
    }

    @Override
    public String CreateTitle() {
        return "相册";
    }

    @Override
    public void getData() {

    }

    @Override
    public boolean showLoading() {
        return false;
    }
}
