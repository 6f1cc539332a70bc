/*
 * Gives typed access to four views of the pop_select layout: two TextViews, a LinearLayout and a
 * plain View. Static factories inflate that layout or bind to a view already inflated from it.
 * Factories without a component forward DataBindingUtil's default one to the deprecated overloads,
 * which pass R.layout.pop_select to ViewDataBinding.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.pop_select.
 */
public abstract class PopSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView sure;

  @NonNull
  public final View view;

  /**
   * Views are stored exactly as the subclass passes them, in this parameter order, and never
   * change afterward.
   */
  protected PopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView reset, TextView sure, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.reset = reset;
    this.sure = sure;
    this.view = view;
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectBinding>inflateInternal(inflater, R.layout.pop_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<PopSelectBinding>inflateInternal(inflater, R.layout.pop_select, null, false, component);
  }

  public static PopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from pop_select.
    return (PopSelectBinding)bind(component, view, R.layout.pop_select);
  }
}
