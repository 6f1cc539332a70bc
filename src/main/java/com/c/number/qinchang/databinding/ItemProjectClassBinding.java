/*
 * Exposes the single title TextView of the item_project_class layout and the static ways to get a
 * binding for it. Callers inflate the layout, with or without a parent, or bind a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.item_project_class.
 */
public abstract class ItemProjectClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the title view passed in by the subclass. The view handle is final, so it cannot be
   * swapped later.
   */
  protected ItemProjectClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemProjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root. Otherwise root only
    // contributes layout parameters.
    return ViewDataBinding.<ItemProjectClassBinding>inflateInternal(inflater, R.layout.item_project_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned view.
    return ViewDataBinding.<ItemProjectClassBinding>inflateInternal(inflater, R.layout.item_project_class, null, false, component);
  }

  public static ItemProjectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id selects this binding type.
    return (ItemProjectClassBinding)bind(component, view, R.layout.item_project_class);
  }
}
