/*
 * Declares the binding type for the fm_app layout; it exposes no view fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fm_app. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overload that
 * does.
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
 * Binding for R.layout.fm_app.
 */
public abstract class FmAppBinding extends ViewDataBinding {
  protected FmAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return an FmAppBinding, built from the
    // inflated R.layout.fm_app, without a cast.
    return ViewDataBinding.<FmAppBinding>inflateInternal(inflater, R.layout.fm_app, root, attachToRoot, component);
  }

  @NonNull
  public static FmAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FmAppBinding>inflateInternal(inflater, R.layout.fm_app, null, false, component);
  }

  public static FmAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fm_app layout; a view from another layout
    // yields a binding of a different type.
    return (FmAppBinding)bind(component, view, R.layout.fm_app);
  }
}
