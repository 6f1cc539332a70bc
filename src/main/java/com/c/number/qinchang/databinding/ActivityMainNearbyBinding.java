/*
 * Declares the nearby layout's two views, a LinearLayout nearbyTop and a WebView nearbyWeb, plus
 * static factories for R.layout.activity_main_nearby. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated ones call inflateInternal or bind
 * and cast the result to this type. The subclass supplies both views once through the constructor.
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
 * Holds the views of the activity_main_nearby layout.
 */
public abstract class ActivityMainNearbyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout nearbyTop;

    /**
     * A platform WebView; this class neither configures it nor loads content into it.
     */
    @NonNull
    public final android.webkit.WebView nearbyWeb;

    /**
     * Views come in field order, nearbyTop then nearbyWeb.
     */
    protected ActivityMainNearbyBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout nearbyTop
        , android.webkit.WebView nearbyWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearbyTop = nearbyTop;
        this.nearbyWeb = nearbyWeb;
    }

    @NonNull
    public static ActivityMainNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainNearbyBinding>inflateInternal(inflater, R.layout.activity_main_nearby, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach; the caller adds the returned root.
        return ViewDataBinding.<ActivityMainNearbyBinding>inflateInternal(inflater, R.layout.activity_main_nearby, null, false, bindingComponent);
    }

    public static ActivityMainNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainNearbyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_main_nearby.
        return (ActivityMainNearbyBinding)bind(bindingComponent, view, R.layout.activity_main_nearby);
    }
}
