/*
 * Exposes the views of the activity_forget_pass layout as final fields: the close ImageView, the
 * phone, code and password EditTexts, and the getCode and submit TextViews. Static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_forget_pass. Where no
 * component is passed, DataBindingUtil's default one is used. The bind overloads return the
 * binding for an already inflated root through ViewDataBinding.bind.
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
 * Holds the views of the activity_forget_pass layout.
 */
public abstract class ActivityForgetPassBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.EditText code;

    @NonNull
    public final android.widget.TextView getCode;

    @NonNull
    public final android.widget.EditText password;

    @NonNull
    public final android.widget.EditText phoneNumber;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * A concrete subclass passes the six looked-up views in this parameter order; each field is
     * set once.
     */
    protected ActivityForgetPassBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.EditText code
        , android.widget.TextView getCode
        , android.widget.EditText password
        , android.widget.EditText phoneNumber
        , android.widget.TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.code = code;
        this.getCode = getCode;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.submit = submit;
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached
        // until the caller adds it to a container.
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, bindingComponent);
    }

    public static ActivityForgetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is by layout id, so view should be the root of an inflated
        // activity_forget_pass layout.
        return (ActivityForgetPassBinding)bind(bindingComponent, view, R.layout.activity_forget_pass);
    }
}
