/*
 * Shows a centred single-button message dialog at proportion 0.6. show sets the title after
 * showing, and the sure button only dismisses the dialog.
 */
package com.c.number.qinchang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.DialogOneBtnBinding;
import com.example.baselib.base.dialog.BaseDialog;

public class DialogOneBtn extends BaseDialog<DialogOneBtnBinding> {
    public DialogOneBtn(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // The listener is attached once in initView, and each click dismisses the dialog.
        bind.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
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
