/*
 * Exposes five views of the activity_real_name layout, plus the screen object kept in mAct, to the
 * screen code. The static inflate and bind methods all resolve to that one layout resource and
 * return this abstract type. setAct is left to a subclass, which decides how the stored screen is
 * wired to the views. The overloads without a component pass DataBindingUtil's default component
 * on to the overloads that take one.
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
 * Holds the views of the activity_real_name layout and its act variable.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.EditText idEdit;

    @NonNull
    public final android.widget.EditText nameEdit;

    @NonNull
    public final android.widget.ImageView positive;

    @NonNull
    public final android.widget.TextView save;

    /**
     * Written only through setAct in a subclass and null until then; getAct returns it as stored.
     */
    @Bindable
    protected com.c.number.qinchang.ui.realname.RealNameAct mAct;

    /**
     * Each view argument goes into a public final field, so each reference is fixed for the life
     * of the binding. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ActivityRealNameBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText idEdit
        , android.widget.EditText nameEdit
        , android.widget.ImageView positive
        , android.widget.TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.idEdit = idEdit;
        this.nameEdit = nameEdit;
        this.positive = positive;
        this.save = save;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind after
     * storing the value.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.realname.RealNameAct act);

    @Nullable
    public com.c.number.qinchang.ui.realname.RealNameAct getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. A null root leaves it
        // without parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, bindingComponent);
    }

    public static ActivityRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_real_name layout,
        // because the base bind looks up the binding by that layout id.
        return (ActivityRealNameBinding)bind(bindingComponent, view, R.layout.activity_real_name);
    }
}
