/*
 * Declares the binding type for the tuan_tuan_layout resource and exposes the layout's WebView.
 * Static factories either inflate the layout or attach to an existing view. Each overload without
 * a component argument forwards to its counterpart using DataBindingUtil's default component.
 * Those counterparts call ViewDataBinding's inflateInternal or bind with the layout id, and bind's
 * result is cast to this type.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.c.number.qinchang.R;

public abstract class TuanTuanLayoutBinding extends ViewDataBinding {
    /**
     * The WebView from the layout, assigned once at construction and never null.
     */
    @NonNull
    public final WebView webView;

    protected TuanTuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static TuanTuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TuanTuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root is allowed; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<TuanTuanLayoutBinding>inflateInternal(inflater, R.layout.tuan_tuan_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TuanTuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TuanTuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view stays detached from any parent.
        return ViewDataBinding.<TuanTuanLayoutBinding>inflateInternal(inflater, R.layout.tuan_tuan_layout, null, false, bindingComponent);
    }

    public static TuanTuanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TuanTuanLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view using the tuan_tuan_layout id and casts the result to this type.
        return (TuanTuanLayoutBinding)bind(bindingComponent, view, R.layout.tuan_tuan_layout);
    }
}
