/*
 * Exposes the BarChoseView and ViewPager of the activity_elegant layout as final fields. It also
 * provides static factories that inflate the layout or bind to an existing root view. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_elegant, and the bind
 * overloads use ViewDataBinding.bind with the same id. The default component from DataBindingUtil
 * fills in when none is given.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

/**
 * Holds the views of the activity_elegant layout.
 */
public abstract class ActivityElegantBinding extends ViewDataBinding {

    @NonNull
    public final com.c.number.qinchang.utils.view.BarChoseView barchose;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Receives the two views already looked up by the concrete subclass, in this order.
     */
    protected ActivityElegantBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.c.number.qinchang.utils.view.BarChoseView barchose
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barchose = barchose;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityElegantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElegantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityElegantBinding>inflateInternal(inflater, R.layout.activity_elegant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityElegantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityElegantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached for the caller
        // to add.
        return ViewDataBinding.<ActivityElegantBinding>inflateInternal(inflater, R.layout.activity_elegant, null, false, bindingComponent);
    }

    public static ActivityElegantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElegantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of an inflated activity_elegant layout.
        return (ActivityElegantBinding)bind(bindingComponent, view, R.layout.activity_elegant);
    }
}
