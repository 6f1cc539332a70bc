/*
 * Exposes eleven views of the activity_zone_detail layout as final fields and supplies the static
 * factories that callers use to get a concrete binding. The protected constructor takes the views
 * in alphabetical field order, which is not the layout's slot order, so the subclass casts each
 * bindings[] slot to its matching parameter. The inflate and bind overloads without a component
 * forward to their deprecated twins, passing DataBindingUtil's default component. Those twins call
 * ViewDataBinding helpers with R.layout.activity_zone_detail.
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
 * Holds the views of the activity_zone_detail layout.
 */
public abstract class ActivityZoneDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressTv;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView bottomBtn;

    @NonNull
    public final android.widget.TextView charge;

    @NonNull
    public final android.widget.EditText edit;

    @NonNull
    public final android.widget.LinearLayout editLayout;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.TextView send;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLyout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * The argument order must match the casts in ActivityZoneDetailBindingImpl. Several parameters
     * are TextViews, so swapping two of them would still compile but would bind the wrong views.
     */
    protected ActivityZoneDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , com.youth.banner.Banner banner
        , android.widget.TextView bottomBtn
        , android.widget.TextView charge
        , android.widget.EditText edit
        , android.widget.LinearLayout editLayout
        , android.widget.TextView phone
        , android.widget.TextView send
        , com.flyco.tablayout.SlidingTabLayout tabLyout
        , android.widget.TextView title
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.banner = banner;
        this.bottomBtn = bottomBtn;
        this.charge = charge;
        this.edit = edit;
        this.editLayout = editLayout;
        this.phone = phone;
        this.send = send;
        this.tabLyout = tabLyout;
        this.title = title;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_zone_detail and returns the binding created for it.
        return ViewDataBinding.<ActivityZoneDetailBinding>inflateInternal(inflater, R.layout.activity_zone_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ActivityZoneDetailBinding>inflateInternal(inflater, R.layout.activity_zone_detail, null, false, bindingComponent);
    }

    public static ActivityZoneDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZoneDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (ActivityZoneDetailBinding)bind(bindingComponent, view, R.layout.activity_zone_detail);
    }
}
