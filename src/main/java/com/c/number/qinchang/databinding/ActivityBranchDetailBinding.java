/*
 * Exposes the views of the activity_branch_detail layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_branch_detail,
 * and both bind overloads go through ViewDataBinding.bind with the same layout id. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the looked-up views to the protected constructor, so each field is set once at
 * construction.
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
 * Holds the views of the activity_branch_detail layout.
 */
public abstract class ActivityBranchDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressTv;

    @NonNull
    public final com.c.number.qinchang.utils.view.BarChoseView barchose;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView number;

    @NonNull
    public final android.widget.TextView peoleTv;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Subclasses call this with views already pulled from the inflated hierarchy, in this
     * parameter order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityBranchDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , com.c.number.qinchang.utils.view.BarChoseView barchose
        , android.widget.TextView name
        , android.widget.TextView number
        , android.widget.TextView peoleTv
        , android.widget.TextView time
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.barchose = barchose;
        this.name = name;
        this.number = number;
        this.peoleTv = peoleTv;
        this.time = time;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by forwarding to the four-argument overload
        // with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBranchDetailBinding>inflateInternal(inflater, R.layout.activity_branch_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is not attached to
        // any container and the caller must add it to one.
        return ViewDataBinding.<ActivityBranchDetailBinding>inflateInternal(inflater, R.layout.activity_branch_detail, null, false, bindingComponent);
    }

    public static ActivityBranchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBranchDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by layout id, so view should be the root of an inflated
        // activity_branch_detail layout.
        return (ActivityBranchDetailBinding)bind(bindingComponent, view, R.layout.activity_branch_detail);
    }
}
