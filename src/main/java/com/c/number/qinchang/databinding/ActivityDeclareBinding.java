/*
 * Declares the typed view references and the bindable DeclareAct for the activity_declare layout,
 * plus static factories that inflate or bind that layout. A subclass constructor hands in the
 * views, which then stay fixed as final fields. getAct exposes the act, and setting it is left to
 * the subclass. The factory overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one, and those cast the library's ViewDataBinding result to this
 * type.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityDeclareBinding extends ViewDataBinding {

    @Bindable
    protected com.c.number.qinchang.ui.plan.declare.DeclareAct mAct;
    public final android.widget.EditText company;
    public final android.widget.EditText consultation;
    public final android.widget.EditText content;
    public final android.widget.TextView contentNumber;
    public final android.widget.TextView copy;
    public final android.widget.EditText guarantee;
    /**
     * raise and subsidy are typed as EdtMoneny, so the subclass must supply that view class in
     * those positions or its casts fail.
     */
    public final com.c.number.qinchang.utils.view.EdtMoneny raise;
    public final android.widget.TextView submit;
    public final com.c.number.qinchang.utils.view.EdtMoneny subsidy;
    public final android.widget.EditText train;
    public final android.widget.TextView url;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected ActivityDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText company,
        android.widget.EditText consultation,
        android.widget.EditText content,
        android.widget.TextView contentNumber,
        android.widget.TextView copy,
        android.widget.EditText guarantee,
        com.c.number.qinchang.utils.view.EdtMoneny raise,
        android.widget.TextView submit,
        com.c.number.qinchang.utils.view.EdtMoneny subsidy,
        android.widget.EditText train,
        android.widget.TextView url
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.consultation = consultation;
        this.content = content;
        this.contentNumber = contentNumber;
        this.copy = copy;
        this.guarantee = guarantee;
        this.raise = raise;
        this.submit = submit;
        this.subsidy = subsidy;
        this.train = train;
        this.url = url;
    }
    /**
     * Abstract so that the concrete binding decides whether changing the act schedules a rebind.
     */
    public abstract void setAct(com.c.number.qinchang.ui.plan.declare.DeclareAct act);
    public com.c.number.qinchang.ui.plan.declare.DeclareAct getAct() {
        return mAct;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    public static ActivityDeclareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeclareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDeclareBinding)ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.activity_declare, root, attachToRoot, component);
    }
    public static ActivityDeclareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeclareBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view somewhere itself.
        return (ActivityDeclareBinding)ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.activity_declare, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_declare instead of inflating a new one.
     */
    public static ActivityDeclareBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeclareBinding bind(android.view.View view, Object component) {
        // This resolves to ViewDataBinding's static bind(Object, View, int). The component comes
        // first in that signature, which sets it apart from this class's own bind overloads.
        return (ActivityDeclareBinding)bind(component, view, com.c.number.qinchang.R.layout.activity_declare);
    }
}
