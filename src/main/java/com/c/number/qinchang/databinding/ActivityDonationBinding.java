/*
 * Declares the typed view references and the bindable DonationAct for the activity_donation
 * layout, plus static factories that inflate or bind it. A subclass constructor supplies the
 * views, which are then fixed as final fields, and it also decides what happens when the act is
 * set. Every factory overload without a component uses DataBindingUtil's default component, and
 * the overloads that take one cast the library's result to this type.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.organization.detail.jjh.donation.act.DonationAct;

public abstract class ActivityDonationBinding extends ViewDataBinding {

    /**
     * Bindable, so a subclass can report act changes with notifyPropertyChanged; getAct returns
     * this field.
     */
    @Bindable
    protected DonationAct mAct;
    /**
     * checkview and monenyEdit are custom view types, so the subclass must supply matching view
     * classes in those positions.
     */
    public final com.c.number.qinchang.utils.view.DonationCheckView checkview;
    public final android.widget.EditText content;
    public final android.widget.TextView donation;
    public final com.c.number.qinchang.utils.view.EdtMoneny monenyEdit;
    public final android.widget.EditText nameEdit;
    public final android.widget.TextView number;
    /**
     * The view parameters are matched by position, so the subclass must pass them in this exact
     * order.
     */
    protected ActivityDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.c.number.qinchang.utils.view.DonationCheckView checkview,
        android.widget.EditText content,
        android.widget.TextView donation,
        com.c.number.qinchang.utils.view.EdtMoneny monenyEdit,
        android.widget.EditText nameEdit,
        android.widget.TextView number
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkview = checkview;
        this.content = content;
        this.donation = donation;
        this.monenyEdit = monenyEdit;
        this.nameEdit = nameEdit;
        this.number = number;
    }
    /**
     * Abstract; the concrete binding chooses whether storing the act also marks it dirty.
     */
    public abstract void setAct(DonationAct act);
    public DonationAct getAct() {
        return mAct;
    }
    /**
     * Uses the default component. root becomes the parent only when attachToRoot is true.
     */
    public static ActivityDonationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDonationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDonationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_donation, root, attachToRoot, component);
    }
    public static ActivityDonationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDonationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, so the caller must add the root view itself.
        return (ActivityDonationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_donation, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_donation instead of inflating a new one.
     */
    public static ActivityDonationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDonationBinding bind(android.view.View view, Object component) {
        // Calls ViewDataBinding's static bind, with the component first and the layout id last.
        return (ActivityDonationBinding)bind(component, view, R.layout.activity_donation);
    }
}
