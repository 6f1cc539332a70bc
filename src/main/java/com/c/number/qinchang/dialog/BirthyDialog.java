/*
 * Shows a centred dialog at proportion 0.7 with an image loaded through Glide. initView hands the
 * dialog to the binding, and onViewClicked dismisses it for any view.
 */
package com.c.number.qinchang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.DialogBirthdayBinding;
import com.example.baselib.base.dialog.BaseDialog;
import com.example.baselib.glide.GlideUtils;

public class BirthyDialog extends BaseDialog<DialogBirthdayBinding> {


    public BirthyDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        bind.setDialog(this);
    }

    private String path;
    public void show(String path){
        super.show();
        // Only the first show loads an image. Later calls store the new path but keep the first
        // image on screen.
        if (this.path==null){
            GlideUtils.show(context,path,bind.icon);
        }
        this.path=path;
    }

    @Override
    public int LayoutRes() {
        return R.layout.dialog_birthday;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.7;
    }


    public void onViewClicked(View view) {
        dismiss();
    }
}
