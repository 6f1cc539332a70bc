/*
 * Shows a centred prompt at proportion 0.7 whose title is given to show. onViewClicked opens
 * LoginActNew when the clicked view's id is login, and dismisses the dialog for every clicked
 * view.
 */
package com.c.number.qinchang.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.DialogNotLoginBinding;
import com.c.number.qinchang.ui.login.LoginActNew;
import com.example.baselib.base.dialog.BaseDialog;

public class DialogNotLogin extends BaseDialog<DialogNotLoginBinding> {
    public DialogNotLogin(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        bind.setDialog(this);
    }

    public void onViewClicked(View view) {
        // Any other view, such as a cancel button, only dismisses the dialog.
        if (view.getId()==R.id.login){
            context.startActivity(new Intent(context, LoginActNew.class));
        }
        dismiss();
    }

    public void show(String title){
        super.show();
        bind.title.setText(title);

    }
    @Override
    public int LayoutRes() {
        return R.layout.dialog_not_login;
    }

    @Override
    public int Gravity() {
        return Gravity.CENTER;
    }

    @Override
    public double proportion() {
        return 0.7;
    }
}
