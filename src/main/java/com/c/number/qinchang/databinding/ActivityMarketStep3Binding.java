/*
 * Declares the typed binding for the third market upload step, with one EditText, its count
 * TextView and a bindable MarketStep3Act. The static inflate and bind overloads all resolve to the
 * activity_market_step3 layout through the data binding library, and subclasses supply the two
 * views and implement setAct.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.market.upload.MarketStep3Act;

/**
 * Both view fields are final and assigned once, so the binding always refers to the same two
 * views.
 */
public abstract class ActivityMarketStep3Binding extends ViewDataBinding {
    @NonNull
    public final EditText introductionEdit;
    @NonNull
    public final TextView introductionNumber;
    @Bindable
    protected MarketStep3Act mAct;
    /**
     * The EditText comes first and the count TextView second; a subclass must pass them in this
     * order.
     */
    protected ActivityMarketStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText introductionEdit
        , TextView introductionNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introductionEdit = introductionEdit;
        this.introductionNumber = introductionNumber;
    }
    /**
     * Implementations store the activity in mAct and schedule a rebind. A null value is allowed by
     * the annotation.
     */
    public abstract void setAct(@Nullable MarketStep3Act Act);
    @Nullable
    public MarketStep3Act getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityMarketStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, a non-null root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // All inflate overloads arrive here with the fixed activity_market_step3 resource.
        return ViewDataBinding.<ActivityMarketStep3Binding>inflateInternal(inflater, R.layout.activity_market_step3, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMarketStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityMarketStep3Binding>inflateInternal(inflater, R.layout.activity_market_step3, null, false, component);
    }
    public static ActivityMarketStep3Binding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component and without inflating
        // anything.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketStep3Binding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for views inflated from activity_market_step3.
        return (ActivityMarketStep3Binding)bind(component, view, R.layout.activity_market_step3);
    }
}
