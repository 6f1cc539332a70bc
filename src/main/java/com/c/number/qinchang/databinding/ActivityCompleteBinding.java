/*
 * Declares the binding type for the activity_complete layout. It keeps the bound CompleteAct in a
 * bindable field and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each short factory adds DataBindingUtil's default component and
 * forwards to the overload that takes a component, which calls ViewDataBinding with
 * R.layout.activity_complete. ActivityCompleteBindingImpl supplies setAct and the view wiring.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.cpmplete.CompleteAct;

public abstract class ActivityCompleteBinding extends ViewDataBinding {
  @Bindable
  protected CompleteAct mAct;

  protected ActivityCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAct(CompleteAct act);

  public CompleteAct getAct() {
    return mAct;
  }

  public static ActivityCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.activity_complete and returns the result typed as this binding class.
    return ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, root, attachToRoot, bindingComponent);
  }

  public static ActivityCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated tree is left detached and the
    // caller must add it.
    return ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, null, false, bindingComponent);
  }

  public static ActivityCompleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteBinding bind(View view, Object bindingComponent) {
    // Binds an existing view tree, so the cast holds only when that view came from
    // activity_complete.
    return (ActivityCompleteBinding)bind(bindingComponent, view, R.layout.activity_complete);
  }
}
