/*
 * Exposes the edit field and textNumber TextView of activity_foot_back as final fields, plus a
 * bindable act property of type FootBackAct. The act is set through the abstract setAct and read
 * through getAct. Static inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, using DataBindingUtil's default component when none is passed. The bind overloads
 * look up a binding for an existing root view.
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
 * Holds the views of the activity_foot_back layout and its act variable.
 */
public abstract class ActivityFootBackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edit;

    @NonNull
    public final android.widget.TextView textNumber;

    @Bindable
    protected com.c.number.qinchang.ui.footback.FootBackAct mAct;

    protected ActivityFootBackBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText edit
        , android.widget.TextView textNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.textNumber = textNumber;
    }

    /**
     * The implementation stores the act and schedules a rebind that installs its click handler.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.footback.FootBackAct act);

    @Nullable
    public com.c.number.qinchang.ui.footback.FootBackAct getAct() {
        // Null until setAct has been called.
        return mAct;
    }

    @NonNull
    public static ActivityFootBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFootBackBinding>inflateInternal(inflater, R.layout.activity_foot_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFootBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached for the caller
        // to attach.
        return ViewDataBinding.<ActivityFootBackBinding>inflateInternal(inflater, R.layout.activity_foot_back, null, false, bindingComponent);
    }

    public static ActivityFootBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of an inflated activity_foot_back layout.
        return (ActivityFootBackBinding)bind(bindingComponent, view, R.layout.activity_foot_back);
    }
}
