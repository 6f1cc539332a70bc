/*
 * Typed binding for the activity_plan layout, exposing its app bar, Banner, two RecyclerViews, a
 * LinearLayout and the SmartRefreshLayout as final fields filled once by the constructor. It has
 * no bindable variables. The static inflate and bind overloads load R.layout.activity_plan through
 * ViewDataBinding, and each short overload passes DataBindingUtil's default component to the
 * longer one.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityPlanBinding extends ViewDataBinding {

    public final AppBarLayout appbarlayout;
    public final Banner banner;
    public final RecyclerView contentrecyclerview;
    public final LinearLayout moreLayout;
    /**
     * The SmartRefreshLayout; it receives slot 0, so it is the layout's root view.
     */
    public final SmartRefreshLayout pullto;
    public final RecyclerView recyclerview;

    protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarlayout, Banner banner, RecyclerView contentrecyclerview, LinearLayout moreLayout, SmartRefreshLayout pullto, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.contentrecyclerview = contentrecyclerview;
        this.moreLayout = moreLayout;
        this.pullto = pullto;
        this.recyclerview = recyclerview;
    }

    public static ActivityPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through to inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
    }
    public static ActivityPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlanBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attach, leaving placement to the caller.
        return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
    }
    
    public static ActivityPlanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlanBinding bind(View view, Object component) {
        // Binds an existing view; the cast holds only for views of activity_plan.
        return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
    }
}
