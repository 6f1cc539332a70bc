/*
 * Uses the dialog_one_btn layout at proportion 0.6, but the sure button runs the listener given by
 * the caller. The dialog itself does not dismiss, so the listener must close it if needed.
 */
package com.c.number.qinchang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.DialogOneBtnBinding;
import com.example.baselib.base.dialog.BaseDialog;

public class DialogOneBtn2 extends BaseDialog<DialogOneBtnBinding> {




    /**
     * Kept from the constructor and attached to the sure button in initView.
     */
    View.OnClickListener mListener;
    public DialogOneBtn2(Context context,View.OnClickListener listener) {
        super(context);
        mListener=listener;
    }

    @Override
    public void initView() {
        // A null listener leaves the sure button without a click handler.
        bind.sureTv.setOnClickListener(mListener);
    }

    public void show(String title){
        super.show();
        bind.title.setText(title);

    }


    @Override
    public int LayoutRes() {
        return R.layout.dialog_one_btn;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.6;
    }
}
