/*
 * Exposes the eleven views of the activity_search_line layout as public final fields. It also
 * provides static factories that inflate that layout or attach to an existing view of it. The
 * short factory overloads supply DataBindingUtil's default component and delegate to the longer
 * forms, which pass R.layout.activity_search_line to ViewDataBinding. The concrete subclass sets
 * the fields once through the constructor from the views it located, so callers can read them
 * directly after inflate or bind without any findViewById lookups.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

public abstract class ActivitySearchLineBinding extends ViewDataBinding {

    /**
     * Each view field is marked NonNull and assigned exactly once in the constructor. The subclass
     * supplies the views by casting entries of the array that mapBindings filled.
     */
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final android.support.v7.widget.RecyclerView guessRecycler;
    @NonNull
    public final android.widget.RelativeLayout history;
    @NonNull
    public final android.widget.ImageView historyDelete;
    @NonNull
    public final android.support.v7.widget.RecyclerView historyRecycler;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.ImageView searchBack;
    @NonNull
    public final android.widget.ImageView searchClear;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.TextView searchEnter;
    @NonNull
    public final android.support.v7.widget.RecyclerView searchRecycler;

    /**
     * The view parameters must arrive in this order. The subclass casts each one from a fixed slot
     * of its bindings array in the same order, so reordering parameters here without updating that
     * cast list would put views in the wrong fields or fail a cast.
     */
    protected ActivitySearchLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout empty, android.support.v7.widget.RecyclerView guessRecycler, android.widget.RelativeLayout history, android.widget.ImageView historyDelete,
        android.support.v7.widget.RecyclerView historyRecycler, android.support.v4.widget.NestedScrollView scrollView, android.widget.ImageView searchBack,
        android.widget.ImageView searchClear, android.widget.EditText searchEdit, android.widget.TextView searchEnter, android.support.v7.widget.RecyclerView searchRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.guessRecycler = guessRecycler;
        this.history = history;
        this.historyDelete = historyDelete;
        this.historyRecycler = historyRecycler;
        this.scrollView = scrollView;
        this.searchBack = searchBack;
        this.searchClear = searchClear;
        this.searchEdit = searchEdit;
        this.searchEnter = searchEnter;
        this.searchRecycler = searchRecycler;
    }

    public static ActivitySearchLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivitySearchLineBinding>inflateInternal(inflater, R.layout.activity_search_line, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchLineBinding>inflateInternal(inflater, R.layout.activity_search_line, null, false, bindingComponent);
    }

    public static ActivitySearchLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLineBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from activity_search_line instead of inflating a new
        // one; the cast narrows the library's generic result.
        return (ActivitySearchLineBinding)bind(bindingComponent, view, R.layout.activity_search_line);
    }
}
