/*
 * Gives typed access to the list, clear icon, enter label and text field of the
 * activity_match_index_search layout, and creates bindings for that layout. Callers either inflate
 * the layout through one of the inflate overloads or wrap an existing view with bind. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which pass the layout id on to ViewDataBinding. Instances come only
 * from subclasses through the protected constructor, which sets every view field once.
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
 * Holds the views of the activity_match_index_search layout.
 */
public abstract class ActivityMatchIndexSearchBinding extends ViewDataBinding {

    /**
     * Set once at construction and never reassigned, so holders can cache it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.ImageView searchClear;

    @NonNull
    public final android.widget.TextView searchEnter;

    @NonNull
    public final android.widget.EditText searchText;

    /**
     * _bindingComponent and _localFieldCount pass straight through to ViewDataBinding; the
     * remaining arguments must arrive in the declared order.
     */
    protected ActivityMatchIndexSearchBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.ImageView searchClear
        , android.widget.TextView searchEnter
        , android.widget.EditText searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.searchClear = searchClear;
        this.searchEnter = searchEnter;
        this.searchText = searchText;
    }

    @NonNull
    public static ActivityMatchIndexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true appends the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchIndexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMatchIndexSearchBinding>inflateInternal(inflater, R.layout.activity_match_index_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMatchIndexSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchIndexSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a binding whose root has no parent, ready to be handed to setContentView or
        // added by hand.
        return ViewDataBinding.<ActivityMatchIndexSearchBinding>inflateInternal(inflater, R.layout.activity_match_index_search, null, false, bindingComponent);
    }

    public static ActivityMatchIndexSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchIndexSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this same layout.
        return (ActivityMatchIndexSearchBinding)bind(bindingComponent, view, R.layout.activity_match_index_search);
    }
}
