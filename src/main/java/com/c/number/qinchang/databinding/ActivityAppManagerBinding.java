/*
 * Abstract binding for the activity_app_manager layout, exposing two RecyclerViews and the
 * appSearch TextView as final fields set once by the constructor. The static factories inflate
 * this layout or bind an existing view to it. Overloads without a component use DataBindingUtil's
 * default one and delegate to the deprecated overloads.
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
 * Holds the views of the activity_app_manager layout.
 */
public abstract class ActivityAppManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView allRecyclerview;

    @NonNull
    public final android.widget.TextView appSearch;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    /**
     * The subclass supplies the views already cast, in this parameter order.
     */
    protected ActivityAppManagerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView allRecyclerview
        , android.widget.TextView appSearch
        , android.support.v7.widget.RecyclerView recyclerview
    ) {
        // The fields are assigned after the base constructor, which takes the observed field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.allRecyclerview = allRecyclerview;
        this.appSearch = appSearch;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding of the inflated layout, and attachToRoot decides whether the view
        // joins root.
        return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent returns the inflated view detached.
        return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, null, false, bindingComponent);
    }

    public static ActivityAppManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view tree came from this layout.
        return (ActivityAppManagerBinding)bind(bindingComponent, view, R.layout.activity_app_manager);
    }
}
