/*
 * Exposes the image, time, title and webview views of the activity_recruit_detail layout, plus the
 * screen object kept in mAct, to the screen code. The static inflate and bind methods all resolve
 * to that one layout resource and return this abstract type. setAct is left to a subclass that
 * wires the stored screen to the views. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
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
 * Holds the views of the activity_recruit_detail layout and its act variable.
 */
public abstract class ActivityRecruitDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Null until setAct is called; getAct returns it as stored.
     */
    @Bindable
    protected com.c.number.qinchang.ui.teahouse.recruit.RecruitDetailAct mAct;

    /**
     * Each view is stored in a public final field, fixed for the binding's lifetime.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ActivityRecruitDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView time
        , android.widget.TextView title
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.time = time;
        this.title = title;
        this.webview = webview;
    }

    /**
     * Implemented by the subclass, which also sets a dirty bit and requests a rebind after storing
     * the value.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.teahouse.recruit.RecruitDetailAct act);

    @Nullable
    public com.c.number.qinchang.ui.teahouse.recruit.RecruitDetailAct getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. A null root leaves it without parent
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the returned root view is detached and must be added to a
        // hierarchy by the caller.
        return ViewDataBinding.<ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_detail, null, false, bindingComponent);
    }

    public static ActivityRecruitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecruitDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_recruit_detail layout,
        // since the base bind looks up the binding by that layout id.
        return (ActivityRecruitDetailBinding)bind(bindingComponent, view, R.layout.activity_recruit_detail);
    }
}
