/*
 * Gives typed access to the BarChoseView named barchose and the ViewPager of the
 * activity_tea_character layout. Static factories either inflate that layout or attach to an
 * existing view of it. Overloads without a binding component use DataBindingUtil's default and
 * forward to the deprecated variants. Those variants pass the layout id to ViewDataBinding and
 * cast its result to this type.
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
 * Holds the views of the activity_tea_character layout.
 */
public abstract class ActivityTeaCharacterBinding extends ViewDataBinding {

    @NonNull
    public final com.c.number.qinchang.utils.view.BarChoseView barchose;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Saves both view references as given. The base class receives the root and the number of
     * observable fields to watch.
     */
    protected ActivityTeaCharacterBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.c.number.qinchang.utils.view.BarChoseView barchose
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barchose = barchose;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityTeaCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeaCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends its layout params; when it is true, the
        // inflated view is added to root.
        return ViewDataBinding.<ActivityTeaCharacterBinding>inflateInternal(inflater, R.layout.activity_tea_character, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeaCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeaCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is a standalone view with no container
        // layout params.
        return ViewDataBinding.<ActivityTeaCharacterBinding>inflateInternal(inflater, R.layout.activity_tea_character, null, false, bindingComponent);
    }

    public static ActivityTeaCharacterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeaCharacterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only when view is the root of activity_tea_character, because the base bind
        // resolves the binding from this layout id.
        return (ActivityTeaCharacterBinding)bind(bindingComponent, view, R.layout.activity_tea_character);
    }
}
