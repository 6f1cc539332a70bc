/*
 * Holds references to the content EditText, the contentNumber TextView and the RecyclerView of the
 * activity_competition_step2 layout, together with the bound CompetitionStep2Act. It also offers
 * static factories. The inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads use R.layout.activity_competition_step2.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep2Act;

public abstract class ActivityCompetitionStep2Binding extends ViewDataBinding {

    @NonNull
    public final EditText content;
    @NonNull
    public final TextView contentNumber;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Null until setAct runs; getAct returns the stored value unchanged.
     */
    @Bindable
    protected CompetitionStep2Act mAct;

    /**
     * The three views arrive already located by the subclass, in the order content, contentNumber,
     * recyclerview.
     */
    protected ActivityCompetitionStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText content, TextView contentNumber, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentNumber = contentNumber;
        this.recyclerview = recyclerview;
    }

    /**
     * ActivityCompetitionStep2BindingImpl stores the act and requests a rebind. That rebind
     * attaches the single click listener, or removes it when the act is null.
     */
    public abstract void setAct(@Nullable CompetitionStep2Act act);

    @Nullable
    public CompetitionStep2Act getAct() {
        return mAct;
    }

    /**
     * When attachToRoot is true, the inflated layout is also added to root.
     */
    @NonNull
    public static ActivityCompetitionStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompetitionStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCompetitionStep2Binding>inflateInternal(inflater, R.layout.activity_competition_step2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompetitionStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompetitionStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, passing the caller's component through.
        return ViewDataBinding.<ActivityCompetitionStep2Binding>inflateInternal(inflater, R.layout.activity_competition_step2, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCompetitionStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompetitionStep2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base class lookup for the step-2 layout id to this type.
        return (ActivityCompetitionStep2Binding)bind(bindingComponent, view, R.layout.activity_competition_step2);
    }
}
