/*
 * Holds one shared Toast, created by init, and reuses it by setting a new text for each message.
 */
package com.example.baselib.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static Toast toast;

    /**
     * 需要的时候初始化
     * @param context
     */
    public static void init(Context context) {
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /**
     * desc 显示Toast提示消息
     */
    public static void show(String msg) {
        // Before init has run, and for null messages, show silently drops the message.
        if (toast != null && msg != null) {
            toast.setText(msg);
            toast.show();
        }
    }
}
