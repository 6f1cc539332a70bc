/*
 * Full-width bottom picker whose loopYear wheel shows one entry per item of data; subclasses fill
 * both through setData. When the finish view is clicked, the wheel's selected index picks the
 * matching element of data and hands it to the listener.
 */
package com.c.number.qinchang.dialog.slide;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.DialogSlideBinding;
import com.example.baselib.base.dialog.BaseDialog;

import java.util.List;

/**
 * 通用的左右滑动的弹窗
 */
public class BaseSlideDialog<T> extends BaseDialog<DialogSlideBinding> {

    /**
     * Must stay the same size and order as the wheel's entries, because the wheel index is used
     * directly as the list index.
     */
    public List<T> data;
    
    public SlideCallBack<T>  listener;

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setListener(SlideCallBack listener) {
        this.listener = listener;
    }

    public BaseSlideDialog(Context context) {
        super(context);
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_slide;
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public void initView() {
        bind.setDialog(this);
    }
    
    public void onViewClicked(View v) {
        // The dialog closes before the callback runs, and it closes on any view id.
        dismiss();
        switch (v.getId()) {
            case R.id.tx_finish:
                if (listener!=null) {
                    int currentItem = bind.loopYear.getCurrentItem();
                    T t = data.get(currentItem);
                    listener.onBackListener(t);
                }
                break;
        }
    }
    
    public interface SlideCallBack<T> {
        void onBackListener(T t);
    }
}
