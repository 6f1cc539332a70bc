/*
 * Toast base whose custom view is inflated from the subclass's LayoutRes() and, when binding
 * succeeds, data-bound into bind, with an RxManager created on first use. The constructor calls
 * LayoutRes() before subclass fields are initialised, so implementations must not depend on them.
 */
package com.example.baselib.base.toast;

import android.animation.AnimatorSet;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.example.baselib.rx.RxManager;

public abstract class BaseToast<T extends ViewDataBinding> extends Toast {

    public View view;
    public T bind;

    private RxManager rxManager;

    public RxManager getRxManager() {
        if (rxManager == null) {
            rxManager = new RxManager();
        }
        return rxManager;
    }

    public BaseToast(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(LayoutRes(), null);
        try {
            bind = DataBindingUtil.bind(view);
        } catch (Exception e) {

        }
        if (view != null){
            setView(view);
        }

    }


    public abstract int LayoutRes();

    private AnimatorSet animatorSet;

}
