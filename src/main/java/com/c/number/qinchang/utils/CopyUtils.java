/*
 * Puts the given text on the system clipboard through ClipboardManager and shows a toast
 * confirming the copy.
 */
package com.c.number.qinchang.utils;

import android.content.ClipboardManager;
import android.content.Context;

import com.example.baselib.utils.ToastUtils;

public class CopyUtils {

    public static final void copy(Context context, String word) {

        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(word);
        ToastUtils.show("复制成功");
    }
}
