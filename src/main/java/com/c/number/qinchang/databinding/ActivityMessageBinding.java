/*
 * Exposes six views of the activity_message layout, a name, phone, number and content set of text
 * fields and labels, together with a MessageAct variable. Static inflate and bind methods create
 * the binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated forms, which pass the
 * layout id to ViewDataBinding. View fields are final and fixed in the protected constructor,
 * while the act stays mutable through the abstract setAct, and getAct reads back its current
 * value.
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
 * Holds the views of the activity_message layout and its act variable.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and kept for the binding's lifetime.
     */
    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.EditText nameEdit;

    @NonNull
    public final android.widget.TextView number;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.EditText phoneEdit;

    @Bindable
    protected com.c.number.qinchang.ui.zone.message.MessageAct mAct;

    /**
     * Views are stored in declared parameter order, so subclasses must pass them in that order.
     */
    protected ActivityMessageBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText content
        , android.widget.TextView name
        , android.widget.EditText nameEdit
        , android.widget.TextView number
        , android.widget.TextView phone
        , android.widget.EditText phoneEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.name = name;
        this.nameEdit = nameEdit;
        this.number = number;
        this.phone = phone;
        this.phoneEdit = phoneEdit;
    }

    /**
     * Subclasses decide how the act is stored and bound; the parameter may be null.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.zone.message.MessageAct act);

    @Nullable
    public com.c.number.qinchang.ui.zone.message.MessageAct getAct() {
        // Returns the last act stored, or null if setAct was never called.
        return mAct;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a binding whose root has no parent, ready to be placed by the caller.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from this layout.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
