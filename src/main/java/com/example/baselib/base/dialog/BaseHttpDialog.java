/*
 * Dialog base that only adds type parameters for a result type M and a Callback<M> type D,
 * forwarding the context to BaseDialog.
 */
package com.example.baselib.base.dialog;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.example.baselib.http.callback.Callback;

/**
 * 基于网络的Dialog
 */
public abstract class BaseHttpDialog<T extends ViewDataBinding, M, D extends Callback<M>> extends BaseDialog<T> {


    public BaseHttpDialog(Context context) {
        super(context);
    }


}
