/*
 * Abstract binding for the activity_ap_more_manager layout. It exposes two RecyclerViews, an
 * ImageView and a TextView as final fields, set once by the constructor from views the subclass
 * has mapped. The static inflate and bind overloads create or attach the binding for this layout
 * resource. Overloads without a component pass DataBindingUtil's default one.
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
 * Holds the views of the activity_ap_more_manager layout.
 */
public abstract class ActivityApMoreManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView allRecyclerview;

    @NonNull
    public final android.widget.ImageView animation;

    @NonNull
    public final android.widget.TextView drag;

    @NonNull
    public final android.support.v7.widget.RecyclerView myRecycler;

    /**
     * The subclass must pass the views in this parameter order, reordering its mapped slots to
     * match.
     */
    protected ActivityApMoreManagerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView allRecyclerview
        , android.widget.ImageView animation
        , android.widget.TextView drag
        , android.support.v7.widget.RecyclerView myRecycler
    ) {
        // The base constructor runs before the fields are set, as Java requires, and receives the
        // observed field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.allRecyclerview = allRecyclerview;
        this.animation = animation;
        this.drag = drag;
        this.myRecycler = myRecycler;
    }

    @NonNull
    public static ActivityApMoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApMoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and the return value is
        // the binding, not the view.
        return ViewDataBinding.<ActivityApMoreManagerBinding>inflateInternal(inflater, R.layout.activity_ap_more_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApMoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApMoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated view is returned detached.
        return ViewDataBinding.<ActivityApMoreManagerBinding>inflateInternal(inflater, R.layout.activity_ap_more_manager, null, false, bindingComponent);
    }

    public static ActivityApMoreManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApMoreManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view tree came from this layout.
        return (ActivityApMoreManagerBinding)bind(bindingComponent, view, R.layout.activity_ap_more_manager);
    }
}
