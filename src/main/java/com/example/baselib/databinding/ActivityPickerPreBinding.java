/*
 * Binding type for the activity_picker_pre layout, shaped like the image preview binding: final
 * postion and viewpager fields and an ImageViewPreview as the bindable act variable. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind against activity_picker_pre's id and cast the result. setAct is abstract.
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

public abstract class ActivityPickerPreBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ImageViewPreview mAct;
    public final TextView postion;
    public final ViewPager viewpager;

    protected ActivityPickerPreBinding(Object bindingComponent, View root, int localFieldCount
        , TextView postion
        , ViewPager viewpager
    ) {
        // The views arrive already looked up, and this class only stores them.
        super(bindingComponent, root, localFieldCount);
        this.postion = postion;
        this.viewpager = viewpager;
    }
    public abstract void setAct(ImageViewPreview act);
    public ImageViewPreview getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityPickerPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated views take their params from it; attachToRoot decides
        // whether they are also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickerPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPickerPreBinding)ViewDataBinding.<ActivityPickerPreBinding>inflateInternal(inflater, R.layout.activity_picker_pre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPickerPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickerPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with root null and attachToRoot false.
        return (ActivityPickerPreBinding)ViewDataBinding.<ActivityPickerPreBinding>inflateInternal(inflater, R.layout.activity_picker_pre, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPickerPreBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPickerPreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPickerPreBinding)bind(bindingComponent, view, R.layout.activity_picker_pre);
    }
}
