/*
 * Gives typed access to the 28 views of activity_add_class and holds the act variable, an
 * ApplyTeamBaseAct. Twenty-five of the views are EditText; natureTv and upload are plain
 * TextViews, and natureLayout is a LinearLayout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the base bind lookup, both with
 * R.layout.activity_add_class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setAct is left abstract, and getAct reads back whatever
 * value was last stored.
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
 * Holds the views of the activity_add_class layout and its act variable.
 */
public abstract class ActivityAddClassBinding extends ViewDataBinding {

    /**
     * birthdayTv is an EditText, so any date typed here reaches the code as free text, with no
     * format check in this class.
     */
    @NonNull
    public final android.widget.EditText birthdayTv;

    @NonNull
    public final android.widget.EditText collegeTv;

    @NonNull
    public final android.widget.EditText companyTv;

    @NonNull
    public final android.widget.EditText countyTv;

    @NonNull
    public final android.widget.EditText departmentTv;

    @NonNull
    public final android.widget.EditText dutyTv;

    @NonNull
    public final android.widget.EditText educationTv;

    @NonNull
    public final android.widget.EditText emailTv;

    @NonNull
    public final android.widget.EditText faxTv;

    @NonNull
    public final android.widget.EditText hobbyTv;

    /**
     * idTv holds text like the others; this class applies no length or digit rule to it.
     */
    @NonNull
    public final android.widget.EditText idTv;

    @NonNull
    public final android.widget.EditText industryTv;

    @NonNull
    public final android.widget.EditText majorTv;

    @NonNull
    public final android.widget.EditText nameTv;

    @NonNull
    public final android.widget.EditText nationTv;

    /**
     * The only container among the fields; natureTv, a plain TextView, is a separate field.
     */
    @NonNull
    public final android.widget.LinearLayout natureLayout;

    @NonNull
    public final android.widget.TextView natureTv;

    @NonNull
    public final android.widget.EditText numberTv;

    @NonNull
    public final android.widget.EditText otherPhoneTv;

    @NonNull
    public final android.widget.EditText outlookTv;

    @NonNull
    public final android.widget.EditText phoneTv;

    @NonNull
    public final android.widget.EditText placeTv;

    @NonNull
    public final android.widget.EditText postalAddressTv;

    @NonNull
    public final android.widget.EditText rangeTv;

    @NonNull
    public final android.widget.EditText sexTv;

    @NonNull
    public final android.widget.EditText titleTv;

    @NonNull
    public final android.widget.TextView upload;

    @NonNull
    public final android.widget.EditText websiteTv;

    @Bindable
    protected com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct mAct;

    /**
     * All 28 views arrive in alphabetical field order. Most share the EditText type, so a swapped
     * argument would still compile but bind the wrong view.
     */
    protected ActivityAddClassBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText birthdayTv
        , android.widget.EditText collegeTv
        , android.widget.EditText companyTv
        , android.widget.EditText countyTv
        , android.widget.EditText departmentTv
        , android.widget.EditText dutyTv
        , android.widget.EditText educationTv
        , android.widget.EditText emailTv
        , android.widget.EditText faxTv
        , android.widget.EditText hobbyTv
        , android.widget.EditText idTv
        , android.widget.EditText industryTv
        , android.widget.EditText majorTv
        , android.widget.EditText nameTv
        , android.widget.EditText nationTv
        , android.widget.LinearLayout natureLayout
        , android.widget.TextView natureTv
        , android.widget.EditText numberTv
        , android.widget.EditText otherPhoneTv
        , android.widget.EditText outlookTv
        , android.widget.EditText phoneTv
        , android.widget.EditText placeTv
        , android.widget.EditText postalAddressTv
        , android.widget.EditText rangeTv
        , android.widget.EditText sexTv
        , android.widget.EditText titleTv
        , android.widget.TextView upload
        , android.widget.EditText websiteTv
    ) {
        // super must run first; each final field is then set exactly once, so no view can be
        // replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayTv = birthdayTv;
        this.collegeTv = collegeTv;
        this.companyTv = companyTv;
        this.countyTv = countyTv;
        this.departmentTv = departmentTv;
        this.dutyTv = dutyTv;
        this.educationTv = educationTv;
        this.emailTv = emailTv;
        this.faxTv = faxTv;
        this.hobbyTv = hobbyTv;
        this.idTv = idTv;
        this.industryTv = industryTv;
        this.majorTv = majorTv;
        this.nameTv = nameTv;
        this.nationTv = nationTv;
        this.natureLayout = natureLayout;
        this.natureTv = natureTv;
        this.numberTv = numberTv;
        this.otherPhoneTv = otherPhoneTv;
        this.outlookTv = outlookTv;
        this.phoneTv = phoneTv;
        this.placeTv = placeTv;
        this.postalAddressTv = postalAddressTv;
        this.rangeTv = rangeTv;
        this.sexTv = sexTv;
        this.titleTv = titleTv;
        this.upload = upload;
        this.websiteTv = websiteTv;
    }

    public abstract void setAct(@Nullable com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct act);

    @Nullable
    public com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout params; the tree is added to it only when attachToRoot is true
        // and root is non-null.
        return ViewDataBinding.<ActivityAddClassBinding>inflateInternal(inflater, R.layout.activity_add_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the root's layout params from the layout are not applied and
        // nothing is attached.
        return ViewDataBinding.<ActivityAddClassBinding>inflateInternal(inflater, R.layout.activity_add_class, null, false, bindingComponent);
    }

    public static ActivityAddClassBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated activity_add_class root, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_add_class tree.
        return (ActivityAddClassBinding)bind(bindingComponent, view, R.layout.activity_add_class);
    }
}
