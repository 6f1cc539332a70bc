/*
 * Declares the view handles and the TeahouseIndexAct variable for the tea-house index layout. The
 * layout holds an app bar, a banner, two rounded images, a pull-to-refresh container and a list.
 * The subclass locates the views and passes them to the constructor, which sets each final field
 * once. setAct is left to the subclass so it can mark the binding dirty. The static overloads
 * inflate or bind R.layout.activity_teahouse through ViewDataBinding, and those without a
 * component use DataBindingUtil's default.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.teahouse.TeahouseIndexAct;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * ActivityTeahouseBindingImpl extends this class and supplies these views.
 */
public abstract class ActivityTeahouseBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RoundedImageView left;
    @NonNull
    public final LinearLayout moreView;
    @NonNull
    public final SmartRefreshLayout pullto;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RoundedImageView right;
    @NonNull
    public final RelativeLayout viewleft;
    @NonNull
    public final RelativeLayout viewright;
    /**
     * The activity that receives clicks on moreView, viewleft and viewright, as wired in the
     * subclass. It is null until setAct is called.
     */
    @Bindable
    protected TeahouseIndexAct mAct;

    /**
     * _localFieldCount is passed straight to the base class, and the subclass passes 0. The view
     * arguments arrive already cast.
     */
    protected ActivityTeahouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarlayout
        , Banner banner
        , RoundedImageView left
        , LinearLayout moreView
        , SmartRefreshLayout pullto
        , RecyclerView recyclerview
        , RoundedImageView right
        , RelativeLayout viewleft
        , RelativeLayout viewright
    ) {
        // The base constructor runs before any field is assigned, and each final field is then set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.left = left;
        this.moreView = moreView;
        this.pullto = pullto;
        this.recyclerview = recyclerview;
        this.right = right;
        this.viewleft = viewleft;
        this.viewright = viewright;
    }

    /**
     * Implementations store the act, set a dirty bit and request a rebind.
     */
    public abstract void setAct(@Nullable TeahouseIndexAct Act);

    @Nullable
    public TeahouseIndexAct getAct() {
        // Returns the stored act, or null if setAct has not been called.
        return mAct;
    }

    @NonNull
    public static ActivityTeahouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeahouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_teahouse under root, attaching it only if attachToRoot is true. The
        // cast holds because that layout's binding derives from this class.
        return (ActivityTeahouseBinding)inflateInternal(inflater, R.layout.activity_teahouse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeahouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeahouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached.
        return (ActivityTeahouseBinding)inflateInternal(inflater, R.layout.activity_teahouse, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTeahouseBinding bind(@NonNull View view) {
        // Use this to wrap a view that was already inflated from activity_teahouse.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeahouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created for the view.
        return (ActivityTeahouseBinding)bind(bindingComponent, view, R.layout.activity_teahouse);
    }
}
