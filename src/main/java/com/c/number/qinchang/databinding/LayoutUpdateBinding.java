/*
 * Wraps layout_update with a binding that exposes no child views, only the root and the base
 * class's rebind cycle. The overloads without a component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads that take it. Those pass the layout id to ViewDataBinding to
 * build the concrete subclass.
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
 * Binding for R.layout.layout_update.
 */
public abstract class LayoutUpdateBinding extends ViewDataBinding {
  /**
   * No view parameters follow _localFieldCount because the layout has no views with ids to expose.
   */
  protected LayoutUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the inflated resource and the binding type; the result is cast to
    // this class.
    return ViewDataBinding.<LayoutUpdateBinding>inflateInternal(inflater, R.layout.layout_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateBinding>inflateInternal(inflater, R.layout.layout_update, null, false, component);
  }

  public static LayoutUpdateBinding bind(@NonNull View view) {
    // Builds or returns a binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's hierarchy is layout_update.
    return (LayoutUpdateBinding)bind(component, view, R.layout.layout_update);
  }
}
