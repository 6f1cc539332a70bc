/*
 * Declares twelve views of the activity_login_news layout as public final fields and supplies
 * static factories to inflate or bind that layout. A subclass constructor receives the mapped
 * views and passes _localFieldCount through to ViewDataBinding; the fields never change after
 * that. The factory overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to inflateInternal or bind with R.layout.activity_login_news, casting the result to
 * this type.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

/**
 * Holds the views of the activity_login_news layout.
 */
public abstract class ActivityLoginNewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView agreement;

    /**
     * The subclass casts slot 10 to TextView for this field, so the layout's agreement_layout
     * element must be a TextView or a subclass of it, or construction throws ClassCastException.
     */
    @NonNull
    public final android.widget.TextView agreementLayout;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.EditText code;

    /**
     * Unlike agreementLayout, this one is a LinearLayout; the subclass casts slot 5 to it.
     */
    @NonNull
    public final android.widget.LinearLayout codeLayout;

    @NonNull
    public final android.widget.TextView forgetPass;

    @NonNull
    public final android.widget.TextView getCode;

    @NonNull
    public final android.widget.EditText password;

    @NonNull
    public final android.widget.EditText phoneNumber;

    @NonNull
    public final android.widget.TextView privacy;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * An XTabLayout rather than a platform widget; the subclass casts slot 2 to this type.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tablayout;

    /**
     * Parameters are in alphabetical field order, which the subclass must match when casting
     * slots; swapping two views of the same type, such as code and password, would still compile
     * but bind the wrong views.
     */
    protected ActivityLoginNewsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView agreement
        , android.widget.TextView agreementLayout
        , android.widget.ImageView close
        , android.widget.EditText code
        , android.widget.LinearLayout codeLayout
        , android.widget.TextView forgetPass
        , android.widget.TextView getCode
        , android.widget.EditText password
        , android.widget.EditText phoneNumber
        , android.widget.TextView privacy
        , android.widget.TextView submit
        , com.androidkun.xtablayout.XTabLayout tablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.agreementLayout = agreementLayout;
        this.close = close;
        this.code = code;
        this.codeLayout = codeLayout;
        this.forgetPass = forgetPass;
        this.getCode = getCode;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.privacy = privacy;
        this.submit = submit;
        this.tablayout = tablayout;
    }

    @NonNull
    public static ActivityLoginNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoginNewsBinding>inflateInternal(inflater, R.layout.activity_login_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach; the caller adds the returned root.
        return ViewDataBinding.<ActivityLoginNewsBinding>inflateInternal(inflater, R.layout.activity_login_news, null, false, bindingComponent);
    }

    public static ActivityLoginNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_login_news.
        return (ActivityLoginNewsBinding)bind(bindingComponent, view, R.layout.activity_login_news);
    }
}
