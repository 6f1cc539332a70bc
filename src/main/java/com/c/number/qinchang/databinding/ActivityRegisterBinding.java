/*
 * Exposes the phone, password and code EditTexts and the getCode and register TextViews of the
 * activity_register layout, plus the screen object kept in mAct. The static inflate and bind
 * methods resolve to that layout resource and return this abstract type. setAct is left to a
 * subclass that wires the stored screen to the views. The overloads lacking a component hand
 * DataBindingUtil's default component to the ones that take it.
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
 * Holds the views of the activity_register layout and its act variable.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText codeEdt;

    @NonNull
    public final android.widget.TextView getCode;

    @NonNull
    public final android.widget.EditText password;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.TextView register;

    /**
     * Null until setAct runs; getAct returns the stored value.
     */
    @Bindable
    protected com.c.number.qinchang.ui.register.RegisterAct mAct;

    /**
     * Views are kept in public final fields, fixed for the binding's lifetime. _localFieldCount is
     * the count of observable fields the base class tracks.
     */
    protected ActivityRegisterBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText codeEdt
        , android.widget.TextView getCode
        , android.widget.EditText password
        , android.widget.EditText phone
        , android.widget.TextView register
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdt = codeEdt;
        this.getCode = getCode;
        this.password = password;
        this.phone = phone;
        this.register = register;
    }

    /**
     * Implemented by the subclass, which also sets a dirty bit and requests a rebind after storing
     * the value.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.register.RegisterAct act);

    @Nullable
    public com.c.number.qinchang.ui.register.RegisterAct getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root. A null root gives it no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the returned root view stays detached until the caller
        // adds it.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_register layout, as
        // the base bind looks up the binding by that layout id.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
