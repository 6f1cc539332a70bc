/*
 * Typed holder for R.layout.camera_layout; its one view field is the JCameraView and it has no
 * variables. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.camera_layout, using DataBindingUtil's default component when none is passed.
 */
package com.example.baselib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselib.R;
import com.example.baselib.picker.camera.view.JCameraView;

public abstract class CameraLayoutBinding extends android.databinding.ViewDataBinding {
    public final JCameraView jcameraview;

    /**
     * Takes the camera view that the subclass pulled out of its bindings array.
     */
    protected CameraLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , JCameraView jcameraview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.jcameraview = jcameraview;
    }

    @NonNull
    public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload, so the default component is applied in one
        // place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CameraLayoutBinding)ViewDataBinding.<CameraLayoutBinding>inflateInternal(inflater, R.layout.camera_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is never attached and the caller must add its root
        // view itself.
        return (CameraLayoutBinding)ViewDataBinding.<CameraLayoutBinding>inflateInternal(inflater, R.layout.camera_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CameraLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CameraLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view inflated elsewhere; its tag must be "layout/camera_layout_0" for
        // DataBinderMapperImpl to accept it.
        return (CameraLayoutBinding)bind(bindingComponent, view, R.layout.camera_layout);
    }
}
