/*
 * Gives typed access to the SmartRefreshLayout named pullto, the RecyclerView, the title text view
 * and its LinearLayout container in the activity_work_list layout. Static factories either inflate
 * that layout or bind to a view of it that already exists. Overloads without a binding component
 * supply DataBindingUtil's default and forward to the deprecated variants. Those pass the layout
 * id to ViewDataBinding and cast the result to this type.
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
 * Holds the views of the activity_work_list layout.
 */
public abstract class ActivityWorkListBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pullto;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    /**
     * Keeps the four view references as passed. The base class receives the root view and how many
     * observable fields it must monitor.
     */
    protected ActivityWorkListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pullto
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.TextView title
        , android.widget.LinearLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullto = pullto;
        this.recyclerview = recyclerview;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view joins root only when attachToRoot is true; otherwise root just
        // provides layout params.
        return ViewDataBinding.<ActivityWorkListBinding>inflateInternal(inflater, R.layout.activity_work_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated view stays detached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityWorkListBinding>inflateInternal(inflater, R.layout.activity_work_list, null, false, bindingComponent);
    }

    public static ActivityWorkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires view to be the root of an activity_work_list hierarchy, because the
        // base bind looks the binding up by this layout id.
        return (ActivityWorkListBinding)bind(bindingComponent, view, R.layout.activity_work_list);
    }
}
