/*
 * Exposes the six views of the activity_zone layout as final fields. Its static factories build a
 * concrete binding, either by inflating the layout or by wrapping a view that is already inflated.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component. That twin then calls the ViewDataBinding helper
 * with R.layout.activity_zone. Subclasses fill the fields through the protected constructor.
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
 * Holds the views of the activity_zone layout.
 */
public abstract class ActivityZoneBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pullto;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLyout;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
     * subclass passes 0 because the layout has none.
     */
    protected ActivityZoneBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , com.youth.banner.Banner banner
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pullto
        , android.support.v7.widget.RecyclerView recyclerview
        , com.flyco.tablayout.SlidingTabLayout tabLyout
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.pullto = pullto;
        this.recyclerview = recyclerview;
        this.tabLyout = tabLyout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_zone into root and returns the binding for
        // it; the new view is attached only when attachToRoot is true.
        return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false leaves the inflated root unattached and without
        // parent layout params.
        return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, null, false, bindingComponent);
    }

    public static ActivityZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding registered for the activity_zone layout id on the given view and
        // narrows it to this type.
        return (ActivityZoneBinding)bind(bindingComponent, view, R.layout.activity_zone);
    }
}
