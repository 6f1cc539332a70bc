/*
 * Gives typed access to a LinearLayout named itemLayout and a RecyclerView in
 * layout_pop_recyclerview, with static inflate and bind factories. Every overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload taking a component. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_pop_recyclerview and casts the result.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.layout_pop_recyclerview.
 */
public abstract class LayoutPopRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes itemLayout then recyclerView, matching alphabetical field order; both are kept in final
   * fields.
   */
  protected LayoutPopRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Parent and attach flag are passed on unchanged, together with the default component.
   */
  @NonNull
  public static LayoutPopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_pop_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false leave the inflated root detached.
   */
  @NonNull
  @Deprecated
  public static LayoutPopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_pop_recyclerview, null, false, component);
  }

  public static LayoutPopRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type for the layout_pop_recyclerview layout id.
   */
  @Deprecated
  public static LayoutPopRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopRecyclerviewBinding)bind(component, view, R.layout.layout_pop_recyclerview);
  }
}
