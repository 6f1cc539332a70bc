/*
 * Declares the typed binding for the second market upload step. It exposes three EditText and
 * count-TextView pairs plus a RecyclerView, and holds a bindable MarketStep2Act. All of the static
 * inflate and bind overloads resolve to the activity_market_step2 layout through the data binding
 * library. Subclasses supply the views through the protected constructor and implement setAct to
 * schedule a rebind when the activity changes.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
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
import com.c.number.qinchang.ui.market.upload.MarketStep2Act;

/**
 * The view fields are final and set once in the constructor, so they point at the same views for
 * as long as the binding lives.
 */
public abstract class ActivityMarketStep2Binding extends ViewDataBinding {
    @NonNull
    public final EditText introductionEdit;
    @NonNull
    public final TextView introductionNumber;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final EditText requireEdit;
    @NonNull
    public final TextView requireNumber;
    @NonNull
    public final EditText resourcesEdit;
    @NonNull
    public final TextView resourcesNumber;
    @Bindable
    protected MarketStep2Act mAct;
    /**
     * The parameters are in field-name order. A caller has to match views to names, since two
     * EditTexts in the wrong order would compile without error.
     */
    protected ActivityMarketStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText introductionEdit
        , TextView introductionNumber
        , RecyclerView recyclerview
        , EditText requireEdit
        , TextView requireNumber
        , EditText resourcesEdit
        , TextView resourcesNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introductionEdit = introductionEdit;
        this.introductionNumber = introductionNumber;
        this.recyclerview = recyclerview;
        this.requireEdit = requireEdit;
        this.requireNumber = requireNumber;
        this.resourcesEdit = resourcesEdit;
        this.resourcesNumber = resourcesNumber;
    }
    /**
     * Implementations keep the activity in mAct. A null value leads to no click listener being
     * attached on the next pass.
     */
    public abstract void setAct(@Nullable MarketStep2Act Act);
    @Nullable
    public MarketStep2Act getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityMarketStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default DataBindingComponent. With attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate path comes here with the fixed activity_market_step2 resource.
        return ViewDataBinding.<ActivityMarketStep2Binding>inflateInternal(inflater, R.layout.activity_market_step2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMarketStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityMarketStep2Binding>inflateInternal(inflater, R.layout.activity_market_step2, null, false, component);
    }
    public static ActivityMarketStep2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketStep2Binding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view must come from activity_market_step2, or the cast to this type fails.
        return (ActivityMarketStep2Binding)bind(component, view, R.layout.activity_market_step2);
    }
}
