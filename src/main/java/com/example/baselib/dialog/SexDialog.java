/*
 * Bottom dialog with two radio buttons and cancel and ok texts. show(int) checks one of the
 * buttons based on the value passed in, and only ok, when a SexBack has been set through
 * setSexBack, reports 100 or 101 depending on which button is checked. setBtnBg and setTextcolor
 * restyle the buttons and the two texts.
 */
package com.example.baselib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.baselib.R;

/**
 * 选择性别：确定后回调100为男，101为女
 */
public class SexDialog extends Dialog implements View.OnClickListener {

    /**
     * Callback codes, which differ from the 1 that show(int) takes for man.
     */
    private static final int MAN = 100;
    private static final int WOMAN = 101;

    private final RadioButton manBtn;
    private final RadioButton womanBtn;
    private final TextView cancelTv;
    private final TextView okTv;
    private SexBack sexBack;

    public SexDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sex);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        manBtn = findViewById(R.id.sex_man);
        womanBtn = findViewById(R.id.sex_woman);
        cancelTv = findViewById(R.id.sex_cancel);
        okTv = findViewById(R.id.sex_ok);
        // The radio buttons get no click listener; their checked state is read only when ok is
        // clicked.
        cancelTv.setOnClickListener(this);
        okTv.setOnClickListener(this);
    }

    /**
     * May stay unset; ok then only closes the dialog.
     */
    public void setSexBack(SexBack sexBack) {
        this.sexBack = sexBack;
    }

    /**
     * 两个选项的背景和文字颜色
     */
    public void setBtnBg(int manBg, int womanBg, ColorStateList textColor) {
        // manBg and womanBg are drawable resource ids, and textColor is a ready ColorStateList,
        // unlike setTextcolor, which takes color resource ids.
        manBtn.setBackgroundResource(manBg);
        womanBtn.setBackgroundResource(womanBg);
        manBtn.setTextColor(textColor);
        womanBtn.setTextColor(textColor);
    }

    /**
     * 取消和确定的文字颜色（颜色资源）
     */
    public void setTextcolor(int cancelColor, int okColor) {
        // The color resource ids are resolved through the dialog's context.
        cancelTv.setTextColor(ContextCompat.getColor(getContext(), cancelColor));
        okTv.setTextColor(ContextCompat.getColor(getContext(), okColor));
    }

    /**
     * @param sex 1为男，其他为女
     */
    public void show(int sex) {
        // Example: show(1) checks man, while show(0) or show(2) checks woman.
        if (sex == 1) {
            manBtn.setChecked(true);
        } else {
            womanBtn.setChecked(true);
        }
        show();
    }

    @Override
    public void onClick(View v) {
        // Cancel and ok both close the dialog before any callback.
        dismiss();
        if (v.getId() == R.id.sex_ok && sexBack != null) {
            // Example: man checked gives 100; anything else gives 101, including when neither
            // button is checked.
            sexBack.sexBack(manBtn.isChecked() ? MAN : WOMAN);
        }
    }

    public interface SexBack {
        void sexBack(int type);
    }
}
