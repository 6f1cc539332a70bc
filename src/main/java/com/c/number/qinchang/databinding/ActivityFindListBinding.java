/*
 * Exposes the search row, the search field and the find TextView of activity_find_list as final
 * fields. It also exposes the SmartRefreshLayout named pullto and the RecyclerView inside it.
 * Static inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_find_list,
 * using DataBindingUtil's default component when none is passed. The bind overloads fetch a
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
 * Holds the views of the activity_find_list layout.
 */
public abstract class ActivityFindListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView find;

    @NonNull
    public final android.widget.EditText findEdit;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pullto;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.LinearLayout searchLayout;

    /**
     * The concrete subclass supplies the five views in this parameter order; each field is
     * assigned once.
     */
    protected ActivityFindListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView find
        , android.widget.EditText findEdit
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pullto
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.LinearLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.find = find;
        this.findEdit = findEdit;
        this.pullto = pullto;
        this.recyclerview = recyclerview;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFindListBinding>inflateInternal(inflater, R.layout.activity_find_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a container.
        return ViewDataBinding.<ActivityFindListBinding>inflateInternal(inflater, R.layout.activity_find_list, null, false, bindingComponent);
    }

    public static ActivityFindListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup uses the layout id, so view should be the root of an inflated
        // activity_find_list layout.
        return (ActivityFindListBinding)bind(bindingComponent, view, R.layout.activity_find_list);
    }
}
