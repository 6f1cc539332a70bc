/*
 * Loading dialog with a title text that does not close on outside touches; show(String) sets the
 * title and then shows it.
 */
package com.example.baselib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.example.baselib.R;

/**
 * 加载框：转圈加标题
 */
public class LoadingDialog extends Dialog {

    private final TextView titleView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        // A transparent window background lets only the layout's own drawing show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // Looked up only after setContentView, since the view exists only once the layout is set.
        titleView = findViewById(R.id.loading_title);
    }

    public void show(String title) {
        titleView.setText(title);
        show();
    }
}
