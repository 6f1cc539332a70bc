/*
 * Provides the static ways to get a binding for the item_project_head layout: inflate a new copy
 * or bind an existing view. No view handles or variables are declared, so the binding gives access
 * only to its root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.item_project_head.
 */
public abstract class ItemProjectHeadBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to the base constructor. There are no view fields to fill.
   */
  protected ItemProjectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProjectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<ItemProjectHeadBinding>inflateInternal(inflater, R.layout.item_project_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned view has no container until the caller adds it.
    return ViewDataBinding.<ItemProjectHeadBinding>inflateInternal(inflater, R.layout.item_project_head, null, false, component);
  }

  public static ItemProjectHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is what makes the cast valid.
    return (ItemProjectHeadBinding)bind(component, view, R.layout.item_project_head);
  }
}
