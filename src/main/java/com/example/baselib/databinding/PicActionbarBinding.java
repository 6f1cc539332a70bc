/*
 * Exposes the views of the pic_actionbar layout as final fields: a RelativeLayout bar, a
 * FrameLayout container, a back ImageView and two TextViews for commit and title. Every static
 * factory ends in the data binding base class, through either inflateInternal with that layout id
 * or bind on an existing view, and casts the result to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component. PicActionbarBindingImpl supplies the
 * concrete views through the protected constructor.
 */
package com.example.baselib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselib.R;

public abstract class PicActionbarBinding extends android.databinding.ViewDataBinding {
    public final RelativeLayout barLayout;
    public final FrameLayout fragment;
    public final ImageView ivActionBarBack;
    public final TextView tvCommit;
    public final TextView tvTitle;

    /**
     * The fields are final and set once here, so each view reference stays fixed for the life of
     * the binding; localFieldCount goes straight to the base class.
     */
    protected PicActionbarBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout barLayout
        , FrameLayout fragment
        , ImageView ivActionBarBack
        , TextView tvCommit
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barLayout = barLayout;
        this.fragment = fragment;
        this.ivActionBarBack = ivActionBarBack;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PicActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false root, if given,
        // only supplies layout parameters and the caller adds the view.
        return (PicActionbarBinding)ViewDataBinding.<PicActionbarBinding>inflateInternal(inflater, R.layout.pic_actionbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PicActionbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the tree unattached and without parent layout
        // parameters.
        return (PicActionbarBinding)ViewDataBinding.<PicActionbarBinding>inflateInternal(inflater, R.layout.pic_actionbar, null, false, bindingComponent);
    }
    @NonNull
    public static PicActionbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PicActionbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root inflated from pic_actionbar, because that layout id
        // tells the base class which binding to build.
        return (PicActionbarBinding)bind(bindingComponent, view, R.layout.pic_actionbar);
    }
}
