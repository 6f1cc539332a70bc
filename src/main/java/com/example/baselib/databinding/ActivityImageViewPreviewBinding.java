/*
 * Binding type for the activity_image_view_preview layout, exposing its postion TextView and
 * viewpager ViewPager and holding an ImageViewPreview as the bindable act variable. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind against this layout's id and cast the result. setAct is abstract, so whether
 * setting act triggers a rebind depends on the concrete class.
 */
package com.example.baselib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselib.R;
import com.example.baselib.act.ImageViewPreview;

public abstract class ActivityImageViewPreviewBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ImageViewPreview mAct;
    public final TextView postion;
    public final ViewPager viewpager;

    protected ActivityImageViewPreviewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView postion
        , ViewPager viewpager
    ) {
        // The view references are final and come from the concrete class, which takes them from
        // the inflated layout.
        super(bindingComponent, root, localFieldCount);
        this.postion = postion;
        this.viewpager = viewpager;
    }
    /**
     * The concrete class only stores act, with no rebind.
     */
    public abstract void setAct(ImageViewPreview act);
    public ImageViewPreview getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityImageViewPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageViewPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityImageViewPreviewBinding)ViewDataBinding.<ActivityImageViewPreviewBinding>inflateInternal(inflater, R.layout.activity_image_view_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageViewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageViewPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload always inflates detached, with root null and attachToRoot false.
        return (ActivityImageViewPreviewBinding)ViewDataBinding.<ActivityImageViewPreviewBinding>inflateInternal(inflater, R.layout.activity_image_view_preview, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityImageViewPreviewBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityImageViewPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityImageViewPreviewBinding)bind(bindingComponent, view, R.layout.activity_image_view_preview);
    }
}
