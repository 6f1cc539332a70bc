/*
 * Typed binding for the activity_plan_project_detail layout, holding nine TextViews as final
 * fields set once by the constructor and no bindable variables. Static inflate and bind overloads
 * load that layout id through ViewDataBinding, and each short form adds DataBindingUtil's default
 * component.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.R;

public abstract class ActivityPlanProjectDetailBinding extends ViewDataBinding {

    /**
     * These TextViews are plain references; this class binds no data to them, so callers set their
     * text directly.
     */
    public final TextView address;
    public final TextView bfContent;
    public final TextView classTv;
    public final TextView delet;
    public final TextView gsContent;
    public final TextView name;
    public final TextView phone;
    public final TextView status;
    public final TextView title;

    /**
     * Parameters arrive in alphabetical field order, which differs from the layout's slot order.
     */
    protected ActivityPlanProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, TextView bfContent, TextView classTv, TextView delet, TextView gsContent, TextView name, TextView phone, TextView status, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bfContent = bfContent;
        this.classTv = classTv;
        this.delet = delet;
        this.gsContent = gsContent;
        this.name = name;
        this.phone = phone;
        this.status = status;
        this.title = title;
    }

    public static ActivityPlanProjectDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlanProjectDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPlanProjectDetailBinding>inflateInternal(inflater, R.layout.activity_plan_project_detail, root, attachToRoot, component);
    }
    public static ActivityPlanProjectDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlanProjectDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityPlanProjectDetailBinding>inflateInternal(inflater, R.layout.activity_plan_project_detail, null, false, component);
    }
    
    public static ActivityPlanProjectDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlanProjectDetailBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes it came from this layout.
        return (ActivityPlanProjectDetailBinding)bind(component, view, R.layout.activity_plan_project_detail);
    }
}
