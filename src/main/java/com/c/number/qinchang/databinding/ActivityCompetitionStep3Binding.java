/*
 * Holds references to the introductionEdit EditText and the introductionNumber TextView of the
 * activity_competition_step3 layout, together with the bound CompetitionStep3Act. It also offers
 * static factories. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads use R.layout.activity_competition_step3.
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
import android.widget.EditText;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep3Act;

public abstract class ActivityCompetitionStep3Binding extends ViewDataBinding {

    @NonNull
    public final EditText introductionEdit;
    @NonNull
    public final TextView introductionNumber;
    /**
     * Null until setAct runs; getAct returns the stored value unchanged.
     */
    @Bindable
    protected CompetitionStep3Act mAct;

    /**
     * Both views arrive already located by the subclass, introductionEdit first and
     * introductionNumber second.
     */
    protected ActivityCompetitionStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText introductionEdit, TextView introductionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introductionEdit = introductionEdit;
        this.introductionNumber = introductionNumber;
    }

    /**
     * ActivityCompetitionStep3BindingImpl stores the act and requests a rebind. That rebind
     * attaches the single click listener, or removes it when the act is null.
     */
    public abstract void setAct(@Nullable CompetitionStep3Act act);

    @Nullable
    public CompetitionStep3Act getAct() {
        return mAct;
    }

    /**
     * When attachToRoot is true, the inflated layout is also added to root.
     */
    @NonNull
    public static ActivityCompetitionStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompetitionStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCompetitionStep3Binding>inflateInternal(inflater, R.layout.activity_competition_step3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompetitionStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompetitionStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, passing the caller's component through.
        return ViewDataBinding.<ActivityCompetitionStep3Binding>inflateInternal(inflater, R.layout.activity_competition_step3, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCompetitionStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompetitionStep3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base class lookup for the step-3 layout id to this type.
        return (ActivityCompetitionStep3Binding)bind(bindingComponent, view, R.layout.activity_competition_step3);
    }
}
