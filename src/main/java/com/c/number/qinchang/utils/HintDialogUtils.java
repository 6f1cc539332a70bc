package com.c.number.qinchang.utils;

import android.content.Context;

import com.c.number.qinchang.dialog.DialogOneBtn;
import com.example.baselib.rx.RxManager;

import io.reactivex.functions.Consumer;

/**
 * 重复登陆提示
 */
public class HintDialogUtils {

    private static DialogOneBtn dialogOneBtn;

    private static RxManager rxManager;

    public static final void init(){
        rxManager = new RxManager();
        rxManager.add("MY_LOGIN_OUT", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (dialogOneBtn != null){
                    dialogOneBtn.show("当前用户在其他设备上登陆，当前设备被踢下线");
                }
            }
        });
    }

    public static final void onResume(Context context){
        dialogOneBtn = new DialogOneBtn(context);
    }


}
