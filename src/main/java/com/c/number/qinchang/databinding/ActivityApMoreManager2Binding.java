/*
 * Abstract binding type for the activity_ap_more_manager2 layout, with no view fields or
 * variables. Each inflate or bind overload without a component delegates to its deprecated twin
 * using DataBindingUtil's default component. Those twins call the base class helpers with this
 * layout's resource id.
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
 * Holds the views of the activity_ap_more_manager2 layout.
 */
public abstract class ActivityApMoreManager2Binding extends ViewDataBinding {

    protected ActivityApMoreManager2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observables the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityApMoreManager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApMoreManager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, and attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityApMoreManager2Binding>inflateInternal(inflater, R.layout.activity_ap_more_manager2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApMoreManager2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApMoreManager2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false returns the new view detached, with no parent to supply layout
        // params.
        return ViewDataBinding.<ActivityApMoreManager2Binding>inflateInternal(inflater, R.layout.activity_ap_more_manager2, null, false, bindingComponent);
    }

    public static ActivityApMoreManager2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApMoreManager2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view tree was inflated from this layout.
        return (ActivityApMoreManager2Binding)bind(bindingComponent, view, R.layout.activity_ap_more_manager2);
    }
}
