/*
 * Exposes four views of layout_more_recyclerview as final fields: a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a TextView. It also offers static inflate and bind
 * factories. The non-deprecated overloads look up DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_more_recyclerview and cast the result to this type.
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
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.layout_more_recyclerview.
 */
public abstract class LayoutMoreRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreLayout;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, not a platform view.
   */
  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The view parameters after _localFieldCount are in alphabetical order of field name. Callers
   * must pass them in that order, not in the order of any id-to-slot map.
   */
  protected LayoutMoreRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout moreLayout, SmartRefreshLayout pullto, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLayout = moreLayout;
    this.pullto = pullto;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static LayoutMoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_more_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_more_recyclerview, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static LayoutMoreRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMoreRecyclerviewBinding)bind(component, view, R.layout.layout_more_recyclerview);
  }
}
