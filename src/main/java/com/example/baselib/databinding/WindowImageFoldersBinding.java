/*
 * Exposes the single RecyclerView of the window_image_folders layout as a final field. Each static
 * inflate or bind overload finishes in the data binding base class with that layout id and casts
 * the result to this type, and the overloads without a component pass DataBindingUtil's default
 * component. WindowImageFoldersBindingImpl supplies the view through the protected constructor.
 */
package com.example.baselib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselib.R;

public abstract class WindowImageFoldersBinding extends android.databinding.ViewDataBinding {
    public final RecyclerView rvMainImageFolders;

    /**
     * The RecyclerView reference is fixed once stored; localFieldCount goes to the base class.
     */
    protected WindowImageFoldersBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvMainImageFolders
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvMainImageFolders = rvMainImageFolders;
    }

    @NonNull
    public static WindowImageFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowImageFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false the returned root is not yet in root and must be added by the
        // caller.
        return (WindowImageFoldersBinding)ViewDataBinding.<WindowImageFoldersBinding>inflateInternal(inflater, R.layout.window_image_folders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowImageFoldersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowImageFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so no parent layout parameters are applied to the inflated root.
        return (WindowImageFoldersBinding)ViewDataBinding.<WindowImageFoldersBinding>inflateInternal(inflater, R.layout.window_image_folders, null, false, bindingComponent);
    }
    @NonNull
    public static WindowImageFoldersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WindowImageFoldersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view given should be the root inflated from window_image_folders, as the layout id
        // decides which binding is built.
        return (WindowImageFoldersBinding)bind(bindingComponent, view, R.layout.window_image_folders);
    }
}
