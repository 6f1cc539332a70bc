/*
 * Gives typed access to the nine views of the activity_college layout, and creates that binding
 * either by inflating the layout or by wrapping a view that is already inflated. Each factory
 * without a component argument fetches the default component from DataBindingUtil and forwards to
 * the overload that takes one. That overload delegates to ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_college. The constructor is protected and only stores the views it
 * is handed, so a subclass must find them in the tree and pass them in. The final fields are then
 * fixed for the life of the binding.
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

public abstract class ActivityCollegeBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.gongwen.marqueen.SimpleMarqueeView marquee;

    @NonNull
    public final android.widget.LinearLayout pop;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pullto;

    @NonNull
    public final android.widget.ImageView qiu;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLyout;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * The component, root and local field count go to ViewDataBinding before any view is stored.
     * The count is passed through unchanged, so it decides how many observable fields the base
     * class tracks.
     */
    protected ActivityCollegeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , com.youth.banner.Banner banner
        , com.gongwen.marqueen.SimpleMarqueeView marquee
        , android.widget.LinearLayout pop
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pullto
        , android.widget.ImageView qiu
        , android.support.v7.widget.RecyclerView recyclerview
        , com.flyco.tablayout.SlidingTabLayout tabLyout
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.marquee = marquee;
        this.pop = pop;
        this.pullto = pullto;
        this.qiu = qiu;
        this.recyclerview = recyclerview;
        this.tabLyout = tabLyout;
        this.viewpager = viewpager;
    }

    public static ActivityCollegeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot only has an effect when root is non-null. A
        // non-null root also supplies the layout params for the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the generic binding returned by inflateInternal. The overload is
        // annotated @Nullable, so callers that use it directly should check the result.
        return (ActivityCollegeBinding)ViewDataBinding.<ActivityCollegeBinding>inflateInternal(inflater, R.layout.activity_college, root, attachToRoot, bindingComponent);
    }

    public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the tree is built detached and without
        // parent-derived layout params. The caller has to add getRoot() to a container itself.
        return (ActivityCollegeBinding)ViewDataBinding.<ActivityCollegeBinding>inflateInternal(inflater, R.layout.activity_college, null, false, bindingComponent);
    }

    public static ActivityCollegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollegeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id picks the binding type, so view must be the root of an inflated
        // activity_college tree for the cast to succeed.
        return (ActivityCollegeBinding)bind(bindingComponent, view, R.layout.activity_college);
    }
}
