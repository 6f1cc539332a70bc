/*
 * Shows a one-button dialog saying the user was logged in on another device whenever the
 * "MY_LOGIN_OUT" event arrives through RxManager. init subscribes once, and onResume records the
 * screen on which the dialog should appear.
 */
package com.c.number.qinchang.utils;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import com.c.number.qinchang.dialog.DialogOneBtn;
import com.example.baselib.rx.RxManager;

import io.reactivex.functions.Consumer;

/**
 * 重复登陆提示
 */
public class HintDialogUtils {

    /**
     * Held weakly so a closed screen can still be garbage-collected.
     */
    private static WeakReference<Context> contextRef;

    private static RxManager rxManager;

    public static final void init(){
        rxManager = new RxManager();
        rxManager.add("MY_LOGIN_OUT", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Context context = contextRef != null ? contextRef.get() : null;
                // Nothing is shown if no screen was recorded, it was collected, or it is
                // finishing.
                if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())){
                    return;
                }
                new DialogOneBtn(context).show("当前用户在其他设备上登陆，当前设备被踢下线");
            }
        });
    }

    /**
     * Each screen should call this when it resumes, so the dialog appears over the visible one.
     */
    public static final void onResume(Context context){
        contextRef = new WeakReference<>(context);
    }


}
