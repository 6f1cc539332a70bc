/*
 * Abstract binding for the activity_appoint_teacher layout, exposing eight views as final fields
 * and holding one bindable variable, act. The constructor stores the views the subclass mapped.
 * setAct is abstract and implemented by the subclass, while getAct only returns the stored value.
 * The static inflate and bind overloads create or attach the binding for this layout, and those
 * without a component use DataBindingUtil's default one.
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
 * Holds the views of the activity_appoint_teacher layout and its act variable.
 */
public abstract class ActivityAppointTeacherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText address;

    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final android.widget.TextView contentNumber;

    @NonNull
    public final android.widget.EditText name;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.LinearLayout timeLayout;

    @Bindable
    protected com.c.number.qinchang.ui.organization.detail.jjh.group.AppointTeacherAct mAct;

    /**
     * The views must arrive in this parameter order, already cast by the subclass.
     */
    protected ActivityAppointTeacherBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText address
        , android.widget.EditText content
        , android.widget.TextView contentNumber
        , android.widget.EditText name
        , android.widget.EditText phone
        , android.widget.TextView submit
        , android.widget.TextView time
        , android.widget.LinearLayout timeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.content = content;
        this.contentNumber = contentNumber;
        this.name = name;
        this.phone = phone;
        this.submit = submit;
        this.time = time;
        this.timeLayout = timeLayout;
    }

    public abstract void setAct(@Nullable com.c.number.qinchang.ui.organization.detail.jjh.group.AppointTeacherAct act);

    @Nullable
    public com.c.number.qinchang.ui.organization.detail.jjh.group.AppointTeacherAct getAct() {
        // Returns the last value given to setAct, or null if none has been set.
        return mAct;
    }

    @NonNull
    public static ActivityAppointTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActivityAppointTeacherBinding>inflateInternal(inflater, R.layout.activity_appoint_teacher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAppointTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the view is returned detached.
        return ViewDataBinding.<ActivityAppointTeacherBinding>inflateInternal(inflater, R.layout.activity_appoint_teacher, null, false, bindingComponent);
    }

    public static ActivityAppointTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view tree came from this layout.
        return (ActivityAppointTeacherBinding)bind(bindingComponent, view, R.layout.activity_appoint_teacher);
    }
}
