/*
 * Typed holder for R.layout.fm_image_view_perview that exposes its PhotoView and ProgressBar as
 * final fields and has no binding variables. The static factories either inflate that layout or
 * bind an existing view to it, each through ViewDataBinding. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.baselib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bm.library.PhotoView;
import com.example.baselib.R;

public abstract class FmImageViewPerviewBinding extends android.databinding.ViewDataBinding {
    public final PhotoView photoview;
    public final ProgressBar progress;

    /**
     * The two views arrive from the subclass in photoview, progress order and are stored
     * unchanged.
     */
    protected FmImageViewPerviewBinding(Object bindingComponent, View root, int localFieldCount
        , PhotoView photoview
        , ProgressBar progress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.photoview = photoview;
        this.progress = progress;
    }

    @NonNull
    public static FmImageViewPerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view comes
        // back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmImageViewPerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmImageViewPerviewBinding)ViewDataBinding.<FmImageViewPerviewBinding>inflateInternal(inflater, R.layout.fm_image_view_perview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmImageViewPerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmImageViewPerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return (FmImageViewPerviewBinding)ViewDataBinding.<FmImageViewPerviewBinding>inflateInternal(inflater, R.layout.fm_image_view_perview, null, false, bindingComponent);
    }
    @NonNull
    public static FmImageViewPerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FmImageViewPerviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be this layout's root with tag "layout/fm_image_view_perview_0", otherwise
        // DataBinderMapperImpl throws.
        return (FmImageViewPerviewBinding)bind(bindingComponent, view, R.layout.fm_image_view_perview);
    }
}
