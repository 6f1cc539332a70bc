/*
 * Declares the binding for the item_check_class layout, with an image ImageView and a title
 * TextView. The inflate overloads that take a parent let the caller decide whether to attach, and
 * those without one use no parent. bind wraps a view that is already inflated.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.item_check_class.
 */
public abstract class ItemCheckClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected ItemCheckClassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
    // Views arrive already resolved from the subclass; this class only stores them in its public
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemCheckClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; either way, a non-null root supplies
    // the layout params.
    return ViewDataBinding.<ItemCheckClassBinding>inflateInternal(inflater, R.layout.item_check_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckClassBinding>inflateInternal(inflater, R.layout.item_check_class, null, false, component);
  }

  /**
   * Uses the default component; the view passed in must be the root of an item_check_class layout.
   */
  public static ItemCheckClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckClassBinding)bind(component, view, R.layout.item_check_class);
  }
}
