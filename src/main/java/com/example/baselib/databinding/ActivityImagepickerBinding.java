/*
 * Binding type for the activity_imagepicker layout, exposing imgFolders, recyclerView, rlBottom,
 * tvFolders and tvPreview as final view fields and holding an ImagePickerActivity as the bindable
 * act variable. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which work from this layout's
 * id and cast the result. The concrete class implements setAct and uses act for click handling.
 */
package com.example.baselib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselib.R;
import com.example.baselib.picker.act.ImagePickerActivity;

public abstract class ActivityImagepickerBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ImagePickerActivity mAct;
    public final ImageView imgFolders;
    public final RecyclerView recyclerView;
    public final LinearLayout rlBottom;
    public final TextView tvFolders;
    public final TextView tvPreview;

    protected ActivityImagepickerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgFolders
        , RecyclerView recyclerView
        , LinearLayout rlBottom
        , TextView tvFolders
        , TextView tvPreview
    ) {
        // localFieldCount goes to ViewDataBinding; the concrete class passes 0 because it tracks
        // no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.imgFolders = imgFolders;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.tvFolders = tvFolders;
        this.tvPreview = tvPreview;
    }
    public abstract void setAct(ImagePickerActivity act);
    public ImagePickerActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (ActivityImagepickerBinding)ViewDataBinding.<ActivityImagepickerBinding>inflateInternal(inflater, R.layout.activity_imagepicker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImagepickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, with no parent.
        return (ActivityImagepickerBinding)ViewDataBinding.<ActivityImagepickerBinding>inflateInternal(inflater, R.layout.activity_imagepicker, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityImagepickerBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImagepickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityImagepickerBinding)bind(bindingComponent, view, R.layout.activity_imagepicker);
    }
}
