/*
 * Declares the three views of the help layout as public final fields and offers static factories
 * that inflate or bind that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with R.layout.activity_help. bind works the same way for an already inflated view and casts the
 * result. Subclasses supply the constructor arguments after mapping the views.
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
 * Holds the views of the activity_help layout.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView callWe;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLyout;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three fields are set once here
     * and never change.
     */
    protected ActivityHelpBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView callWe
        , com.flyco.tablayout.SlidingTabLayout tabLyout
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callWe = callWe;
        this.tabLyout = tabLyout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and keeps root and attachToRoot as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot reach inflateInternal unchanged.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches; the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, bindingComponent);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_help.
        return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
    }
}
