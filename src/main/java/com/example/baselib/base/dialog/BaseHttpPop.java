/*
 * Popup base that only adds type parameters for a result type M and a Callback<M> type D,
 * forwarding the context to BasePop.
 */
package com.example.baselib.base.dialog;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.example.baselib.http.callback.Callback;

/**
 * 有网络的Pop
 */
public abstract class BaseHttpPop<T extends ViewDataBinding, M, D extends Callback<M>> extends BasePop<T> {

    public BaseHttpPop(Context context) {
        super(context);
    }


}
