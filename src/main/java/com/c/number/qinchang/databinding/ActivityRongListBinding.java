/*
 * Gives typed access to the activity_rong_list layout through static factories that either inflate
 * that layout or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default binding component and forwards to a longer one. The longer ones hand
 * the layout id to ViewDataBinding's inflateInternal or bind. This class exposes no view fields
 * and no variables.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

public abstract class ActivityRongListBinding extends ViewDataBinding {

    /**
     * Only subclasses construct instances; every argument is passed unchanged to ViewDataBinding.
     */
    protected ActivityRongListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityRongListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRongListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityRongListBinding>inflateInternal(inflater, R.layout.activity_rong_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityRongListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRongListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the layout is inflated detached (root null, attachToRoot false), so the
        // caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<ActivityRongListBinding>inflateInternal(inflater, R.layout.activity_rong_list, null, false, bindingComponent);
    }

    public static ActivityRongListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRongListBinding bind(View view, Object bindingComponent) {
        return (ActivityRongListBinding)bind(bindingComponent, view, R.layout.activity_rong_list);
    }
}
