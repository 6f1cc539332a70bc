/*
 * Exposes the name and phone EditTexts and the save TextView of activity_center_staff as final
 * fields, plus a bindable act property of type CenterStaffAct. Each static inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, with DataBindingUtil supplying the
 * default component when none is passed. The bind overloads look up a binding for an existing view
 * through ViewDataBinding.bind. The act is written through the abstract setAct and read back
 * through getAct.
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
 * Holds the views of the activity_center_staff layout and its act variable.
 */
public abstract class ActivityCenterStaffBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText nameEdit;

    @NonNull
    public final android.widget.EditText phoneEdit;

    @NonNull
    public final android.widget.TextView save;

    @Bindable
    protected com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct mAct;

    protected ActivityCenterStaffBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText nameEdit
        , android.widget.EditText phoneEdit
        , android.widget.TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.save = save;
    }

    /**
     * Abstract here, so getAct reflects only what the concrete binding stores in mAct.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct act);

    @Nullable
    public com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct getAct() {
        // Returns null until an act has been stored.
        return mAct;
    }

    @NonNull
    public static ActivityCenterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCenterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCenterStaffBinding>inflateInternal(inflater, R.layout.activity_center_staff, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCenterStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that takes a component, with the default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCenterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ActivityCenterStaffBinding>inflateInternal(inflater, R.layout.activity_center_staff, null, false, bindingComponent);
    }

    public static ActivityCenterStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCenterStaffBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated activity_center_staff layout for the lookup
        // by layout id to match.
        return (ActivityCenterStaffBinding)bind(bindingComponent, view, R.layout.activity_center_staff);
    }
}
