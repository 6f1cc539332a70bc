/*
 * Gives typed access to a TextView and a WebView from activity_about_we and creates bindings for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about_we, and every bind overload ends in the base bind lookup with the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The constructor must be handed views already found in the inflated tree; this class never looks
 * them up itself.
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
 * Holds the views of the activity_about_we layout.
 */
public abstract class ActivityAboutWeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Both views must come from the inflated root; _localFieldCount sizes the base class table of
     * observed fields.
     */
    protected ActivityAboutWeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView title
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.webview = webview;
    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without its parent layout params and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, null, false, bindingComponent);
    }

    public static ActivityAboutWeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutWeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_about_we tree.
        return (ActivityAboutWeBinding)bind(bindingComponent, view, R.layout.activity_about_we);
    }
}
