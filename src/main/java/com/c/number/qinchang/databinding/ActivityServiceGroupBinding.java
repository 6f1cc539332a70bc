/*
 * Declares typed access to the activity_service_group layout. A button, a SmartRefreshLayout and a
 * RecyclerView are held as final fields, plus one bindable variable holding a ServiceGroupListAct.
 * setAct is left abstract so the concrete subclass can store the value and schedule a rebind,
 * while getAct simply returns the stored field. Static inflate and bind overloads resolve the
 * default binding component and delegate to ViewDataBinding with R.layout.activity_service_group.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupListAct;

public abstract class ActivityServiceGroupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pullto;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
  /**
   * Written by the subclass's setAct. getAct reads it without locking and returns null until a
   * value has been set.
   */
  @Bindable
  protected ServiceGroupListAct mAct;

    protected ActivityServiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btn, com.scwang.smartrefresh.layout.SmartRefreshLayout pullto, android.support.v7.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.pullto = pullto;
        this.recyclerview = recyclerview;
    }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the button's
   * click handler is refreshed. Null is accepted and leads to the handler being removed.
   */
  public abstract void setAct(@Nullable ServiceGroupListAct Act);

  @Nullable
  public ServiceGroupListAct getAct() {
    return mAct;
  }

    public static ActivityServiceGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityServiceGroupBinding>inflateInternal(inflater, R.layout.activity_service_group, root, attachToRoot, bindingComponent);
    }

    public static ActivityServiceGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityServiceGroupBinding>inflateInternal(inflater, R.layout.activity_service_group, null, false, bindingComponent);
    }

    public static ActivityServiceGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceGroupBinding bind(View view, Object bindingComponent) {
        return (ActivityServiceGroupBinding)bind(bindingComponent, view, R.layout.activity_service_group);
    }
}
