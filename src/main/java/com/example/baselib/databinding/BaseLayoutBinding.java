/*
 * Typed view holder for R.layout.base_layout. It exposes the titlebar, the main content container,
 * the error and loading panels and the error button as final fields, plus a BaseAct variable that
 * a subclass sets. Every static inflate and bind ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.base_layout, and overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.baselib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.R;
import com.example.baselib.base.act.BaseAct;
import com.example.baselib.utils.ui.titlebar.widget.CommonTitleBar;

public abstract class BaseLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Backing field of the baseact variable: setBaseact in the subclass stores into it and
     * getBaseact reads it.
     */
    @Bindable
    protected BaseAct mBaseact;
    public final LinearLayout baseLayout;
    public final LinearLayout errFragment;
    public final TextView errorBtn;
    public final LinearLayout loadingFragment;
    public final LinearLayout mainlayout;
    public final CommonTitleBar titlebar;

    /**
     * Receives the views already found by the subclass, in this parameter order, and keeps them as
     * final fields; localFieldCount is passed on to ViewDataBinding.
     */
    protected BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout baseLayout
        , LinearLayout errFragment
        , TextView errorBtn
        , LinearLayout loadingFragment
        , LinearLayout mainlayout
        , CommonTitleBar titlebar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.baseLayout = baseLayout;
        this.errFragment = errFragment;
        this.errorBtn = errorBtn;
        this.loadingFragment = loadingFragment;
        this.mainlayout = mainlayout;
        this.titlebar = titlebar;
    }
    public abstract void setBaseact(BaseAct baseact);
    public BaseAct getBaseact() {
        return mBaseact;
    }

    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BaseLayoutBinding)ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, R.layout.base_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (BaseLayoutBinding)ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, R.layout.base_layout, null, false, bindingComponent);
    }
    @NonNull
    public static BaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; its tag must be "layout/base_layout_0", or
        // DataBinderMapperImpl.getDataBinder throws.
        return (BaseLayoutBinding)bind(bindingComponent, view, R.layout.base_layout);
    }
}
