/*
 * Declares the login layout's five views and a bindable act variable, plus static factories for
 * that layout. The views come from a subclass constructor and are fixed. mAct is read by getAct
 * and written through the abstract setAct, which ActivityLoginBindingImpl implements so that
 * setting it also schedules a rebind. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.activity_login.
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
 * Holds the views of the activity_login layout and its act variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView forgetPass;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.EditText pass;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.TextView register;

    @Bindable
    protected com.c.number.qinchang.ui.login.LoginAct mAct;

    /**
     * Parameters follow alphabetical field order, which the subclass must match when it casts
     * slots.
     */
    protected ActivityLoginBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView forgetPass
        , android.widget.TextView login
        , android.widget.EditText pass
        , android.widget.EditText phone
        , android.widget.TextView register
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPass = forgetPass;
        this.login = login;
        this.pass = pass;
        this.phone = phone;
        this.register = register;
    }

    /**
     * Implementations store act in mAct and mark the binding dirty; getAct only returns the stored
     * field.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.login.LoginAct act);

    @Nullable
    public com.c.number.qinchang.ui.login.LoginAct getAct() {
        // May be null when no act has been set.
        return mAct;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and not attached: the caller places the returned root view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
