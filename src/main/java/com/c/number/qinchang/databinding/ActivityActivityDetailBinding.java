/*
 * Gives typed access to six views of activity_activity_detail and holds the act variable, a
 * PlanActiveDetailAct. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads
 * in the base bind lookup, both with R.layout.activity_activity_detail. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setAct is abstract here, so the subclass
 * decides how storing act marks the binding dirty, while getAct only reads the stored value.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

/**
 * Holds the views of the activity_activity_detail layout and its act variable.
 */
public abstract class ActivityActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressTv;

    @NonNull
    public final android.widget.TextView btn;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.webkit.WebView webview;

    @Bindable
    protected com.c.number.qinchang.ui.plan.active.PlanActiveDetailAct mAct;

    /**
     * Views arrive in alphabetical field order, not layout order, and a caller must pass them in
     * exactly this order.
     */
    protected ActivityActivityDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView addressTv
        , android.widget.TextView btn
        , android.widget.ImageView image
        , android.widget.TextView time
        , android.widget.TextView title
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.btn = btn;
        this.image = image;
        this.time = time;
        this.title = title;
        this.webview = webview;
    }

    public abstract void setAct(@Nullable com.c.number.qinchang.ui.plan.active.PlanActiveDetailAct act);

    @Nullable
    public com.c.number.qinchang.ui.plan.active.PlanActiveDetailAct getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its own layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, null, false, bindingComponent);
    }

    public static ActivityActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivityDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_activity_detail tree.
        return (ActivityActivityDetailBinding)bind(bindingComponent, view, R.layout.activity_activity_detail);
    }
}
