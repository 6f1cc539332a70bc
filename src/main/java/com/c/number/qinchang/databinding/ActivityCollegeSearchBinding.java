/*
 * Exposes the four named views of the activity_college_search layout: a recycler list, a clear
 * image, an enter text view and an edit field. It also offers static factories that either inflate
 * that layout or attach to an existing tree. The overloads without a component look up
 * DataBindingUtil's default component and pass it on. The component overloads call inflateInternal
 * or bind with R.layout.activity_college_search. Subclasses must locate the views and supply them
 * to the protected constructor, which stores each one in a final field.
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

public abstract class ActivityCollegeSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.ImageView searchClear;

    @NonNull
    public final android.widget.TextView searchEnter;

    @NonNull
    public final android.widget.EditText searchText;

    /**
     * The base constructor runs first with the component, root and field count, and the four views
     * are assigned afterwards.
     */
    protected ActivityCollegeSearchBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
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

    public static ActivityCollegeSearchBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot matters only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the generic binding from inflateInternal cast to this type; it is annotated
        // @Nullable, so check the result when calling it directly.
        return (ActivityCollegeSearchBinding)ViewDataBinding.<ActivityCollegeSearchBinding>inflateInternal(inflater, R.layout.activity_college_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container.
        return (ActivityCollegeSearchBinding)ViewDataBinding.<ActivityCollegeSearchBinding>inflateInternal(inflater, R.layout.activity_college_search, null, false, bindingComponent);
    }

    public static ActivityCollegeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollegeSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view is expected to be the root of an activity_college_search tree, otherwise the cast
        // to this type fails.
        return (ActivityCollegeSearchBinding)bind(bindingComponent, view, R.layout.activity_college_search);
    }
}
