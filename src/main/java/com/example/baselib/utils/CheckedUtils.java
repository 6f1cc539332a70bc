/*
 * Static input checks for phone numbers, password length, matching passwords and email addresses,
 * plus a horizontal shake animation for flagging bad input.
 */
package com.example.baselib.utils;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 输入校验
 */
public class CheckedUtils {

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean getPhoneNum(String phone) {
        // matches tests the whole string, so 12 digits or a trailing space fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * 密码：6到10位
     */
    public static boolean getPassNum(String pass) {
        return pass != null && pass.length() >= 6 && pass.length() <= 10;
    }

    /**
     * 两次输入是否一致
     */
    public static boolean getSomeNum(String pass, String rePass) {
        // A null first value gives false, even when both values are null.
        return pass != null && pass.equals(rePass);
    }

    public static boolean isEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * 左右晃动counts次
     */
    public static void shakeAnimation(View view, int counts) {
        // Moves from 0 to 10 px on the x axis; CycleInterpolator turns that into counts
        // back-and-forth swings within 500 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(counts));
        animation.setDuration(500);
        view.startAnimation(animation);
    }
}
