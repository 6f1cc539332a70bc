/*
 * Holds the three view handles of the item_pop_single_select layout and the static ways to get a
 * binding for it. A caller can inflate a fresh copy, optionally under a parent, or wrap a view
 * already inflated from this layout. Each overload that lacks a component argument supplies
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. No bindable
 * variable is declared, so callers work directly with the view fields.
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
import com.c.number.qinchang.utils.view.CheckLineView;

/**
 * Binding for R.layout.item_pop_single_select.
 */
public abstract class ItemPopSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconGo;

  /**
   * Named itemMutil like the field in the multi-select binding, but typed as CheckLineView rather
   * than CheckMoreLineView.
   */
  @NonNull
  public final CheckLineView itemMutil;

  @NonNull
  public final TextView itemTv;

  /**
   * Stores the subclass's resolved views. Because the fields are final, they cannot be replaced
   * after construction.
   */
  protected ItemPopSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconGo, CheckLineView itemMutil, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGo = iconGo;
    this.itemMutil = itemMutil;
    this.itemTv = itemTv;
  }

  @NonNull
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root at once. With false, root only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemPopSingleSelectBinding>inflateInternal(inflater, R.layout.item_pop_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemPopSingleSelectBinding>inflateInternal(inflater, R.layout.item_pop_single_select, null, false, component);
  }

  public static ItemPopSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to this type valid.
    return (ItemPopSingleSelectBinding)bind(component, view, R.layout.item_pop_single_select);
  }
}
