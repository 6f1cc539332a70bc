/*
 * Exposes seven views of the activity_market layout as typed public fields, and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal, or to bind for an existing view. The constructor is protected,
 * so instances come only from a subclass reached through these factories, and each view field is
 * assigned exactly once there.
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
 * Holds the views of the activity_market layout.
 */
public abstract class ActivityMarketBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the inflated tree; being final, it keeps pointing at
     * the same view for the binding's whole life.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.c.number.qinchang.utils.view.BarChoseView barchose;

    @NonNull
    public final android.widget.LinearLayout pop;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pullto;

    @NonNull
    public final android.widget.ImageView qiu;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the seven views are stored in the order listed, so a subclass must pass them in
     * exactly this order.
     */
    protected ActivityMarketBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , com.youth.banner.Banner banner
        , com.c.number.qinchang.utils.view.BarChoseView barchose
        , android.widget.LinearLayout pop
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pullto
        , android.widget.ImageView qiu
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.barchose = barchose;
        this.pop = pop;
        this.pullto = pullto;
        this.qiu = qiu;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new view only takes its layout params from root and is not
        // added to it; with true it is appended to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // place, for example with setContentView.
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, bindingComponent);
    }

    public static ActivityMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this same layout.
        return (ActivityMarketBinding)bind(bindingComponent, view, R.layout.activity_market);
    }
}
