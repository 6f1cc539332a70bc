/*
 * Counts down the wait before a verification code can be requested again, shown on a Button or
 * TextView. Each tick disables clicks and shows the remaining seconds. The finish callback
 * restores the prompt text and clickability. Nothing happens until the inherited start() is
 * called.
 */
package com.example.baselib.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.baselib.R;

public class CodeTimeTools extends CountDownTimer {

    /**
     * Color resource ids shared by every instance, so setTextColor changes them for running and
     * future timers alike.
     */
    private static int textColorIng = R.color.gray9;
    private static int textColorend = R.color.black;

    private Context context;
    private View mTextView;

    /**
     * Takes color resource ids, not ARGB values, because they are resolved through
     * getResources().getColor.
     */
    public static void setTextColor(int ingColor, int endColor) {
        textColorIng = ingColor;
        textColorend = endColor;
    }

    public CodeTimeTools(Context context, View textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            mTextView.setClickable(false);

            // Integer division truncates: with 59800 ms left the text reads 59 seconds.
            String message = millisUntilFinished / 1000 + "s再获取";
            // Button is a TextView subclass, so it must be tested first; both branches do the same
            // work. With a null context the text still updates but the color stays as it was.
            if (mTextView instanceof Button) {
                ((Button) mTextView).setText(message);
                if (context != null) {
                    ((Button) mTextView).setTextColor(context.getResources().getColor(textColorIng));
                }
            } else if (mTextView instanceof TextView) {
                ((TextView) mTextView).setText(message);
                if (context != null) {
                    ((TextView) mTextView).setTextColor(context.getResources().getColor(textColorIng));
                }
            }
        }
    }

    @Override
    public void onFinish() {
        if (mTextView != null) {
            if (mTextView instanceof Button) {
                ((Button) mTextView).setText("获取验证码");
                if (context != null) {
                    ((Button) mTextView).setTextColor(context.getResources().getColor(textColorend));
                }
            } else if (mTextView instanceof TextView) {
                ((TextView) mTextView).setText("获取验证码");
                if (context != null) {
                    ((TextView) mTextView).setTextColor(context.getResources().getColor(textColorend));
                }
            }

            mTextView.setClickable(true);
        }
    }


}
