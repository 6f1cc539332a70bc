/*
 * Progress dialog using the BaseDialog style and layout_update, which a touch outside it cannot
 * close.
 */
package com.c.number.qinchang.dialog;

import android.app.Dialog;
import android.content.Context;

import com.c.number.qinchang.R;

/**
 * 更新进度的弹窗
 */
public class UpdateDialog extends Dialog{

    public UpdateDialog(Context context){
        super(context,R.style.BaseDialog);
        setContentView(R.layout.layout_update);
        setCanceledOnTouchOutside(false);
    }

}
