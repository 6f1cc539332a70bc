/*
 * Exposes thirteen views from the activity_setting layout, ten TextViews and three LinearLayouts,
 * along with the screen object kept in mAct. The static inflate and bind methods resolve to that
 * layout resource and return this abstract type. setAct is left to a subclass that wires the
 * stored screen to the views. Overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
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
 * Holds the views of the activity_setting layout and its act variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView aboutWe;

    @NonNull
    public final android.widget.TextView aboutYhxy;

    @NonNull
    public final android.widget.TextView aboutYszc;

    /**
     * One of three LinearLayout fields, with newversion and settingPass. Code that treats these as
     * TextViews would fail on a cast.
     */
    @NonNull
    public final android.widget.LinearLayout clear;

    @NonNull
    public final android.widget.TextView footback;

    @NonNull
    public final android.widget.TextView loginout;

    @NonNull
    public final android.widget.LinearLayout newversion;

    @NonNull
    public final android.widget.TextView settingIdentity;

    @NonNull
    public final android.widget.LinearLayout settingPass;

    @NonNull
    public final android.widget.TextView settingPhoneNumber;

    @NonNull
    public final android.widget.TextView settingRealName;

    @NonNull
    public final android.widget.TextView size;

    @NonNull
    public final android.widget.TextView version;

    /**
     * Null until setAct runs; getAct returns it unchanged.
     */
    @Bindable
    protected com.c.number.qinchang.ui.setting.SettingAct mAct;

    /**
     * The thirteen views arrive in alphabetical field order, and a caller must match that order.
     * Each is stored in a public final field. _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected ActivitySettingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView aboutWe
        , android.widget.TextView aboutYhxy
        , android.widget.TextView aboutYszc
        , android.widget.LinearLayout clear
        , android.widget.TextView footback
        , android.widget.TextView loginout
        , android.widget.LinearLayout newversion
        , android.widget.TextView settingIdentity
        , android.widget.LinearLayout settingPass
        , android.widget.TextView settingPhoneNumber
        , android.widget.TextView settingRealName
        , android.widget.TextView size
        , android.widget.TextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutWe = aboutWe;
        this.aboutYhxy = aboutYhxy;
        this.aboutYszc = aboutYszc;
        this.clear = clear;
        this.footback = footback;
        this.loginout = loginout;
        this.newversion = newversion;
        this.settingIdentity = settingIdentity;
        this.settingPass = settingPass;
        this.settingPhoneNumber = settingPhoneNumber;
        this.settingRealName = settingRealName;
        this.size = size;
        this.version = version;
    }

    /**
     * Implemented by the subclass, which also sets a dirty bit and requests a rebind after storing
     * the value.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.setting.SettingAct act);

    @Nullable
    public com.c.number.qinchang.ui.setting.SettingAct getAct() {
        return mAct;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. A null root leaves it without parent
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false leave the returned root view detached until the caller adds it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_setting layout, since
        // the base bind looks up the binding by that layout id.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
