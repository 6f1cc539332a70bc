/*
 * Base binding for the activity_re_setting_pass layout. It exposes the phone, code and password
 * inputs, the get-code and confirm texts, and a @Bindable ReSettingPassAct reference. The
 * generated subclass implements setAct to store the activity and schedule a rebind, while getAct
 * returns the stored value. The static inflate and bind methods create or wrap the view tree. The
 * variants without a component use the library's default component.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.register.ReSettingPassAct;

public abstract class ActivityReSettingPassBinding extends ViewDataBinding {
    public final android.widget.TextView changePassSure;
    public final android.widget.EditText codeEdt;
    public final android.widget.TextView getCode;
    public final android.widget.EditText pass;
    public final android.widget.EditText phone;
    public final android.widget.EditText rePass;
    /**
     * Set only through the subclass's setAct; it stays null until then.
     */
    @Bindable
    protected ReSettingPassAct mAct;
    protected ActivityReSettingPassBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView changePassSure
        , android.widget.EditText codeEdt
        , android.widget.TextView getCode
        , android.widget.EditText pass
        , android.widget.EditText phone
        , android.widget.EditText rePass
    ) {
        // Stores the views once; they are final and never replaced.
        super(bindingComponent, root, localFieldCount);
        this.changePassSure = changePassSure;
        this.codeEdt = codeEdt;
        this.getCode = getCode;
        this.pass = pass;
        this.phone = phone;
        this.rePass = rePass;
    }
    /**
     * Implementations are expected to mark the binding dirty so that the new activity is used on
     * the next pass.
     */
    public abstract void setAct(ReSettingPassAct Act);
    public ReSettingPassAct getAct() {
        return mAct;
    }
    public static ActivityReSettingPassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReSettingPassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot chooses between adding the tree to root and only using root for layout
        // parameters.
        return (ActivityReSettingPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_re_setting_pass, root, attachToRoot, component);
    }
    public static ActivityReSettingPassBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReSettingPassBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Produces an unattached tree.
        return (ActivityReSettingPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_re_setting_pass, null, false, component);
    }
    public static ActivityReSettingPassBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReSettingPassBinding bind(android.view.View view, Object component) {
        // The view must be the root of an activity_re_setting_pass tree, or the cast fails.
        return (ActivityReSettingPassBinding)bind(component, view, R.layout.activity_re_setting_pass);
    }
}
