/*
 * Gives typed access to the three views of the layout_sup_new layout: a TextView named empty, a
 * SmartRefreshLayout and a RecyclerView. Callers get an instance either by inflating the layout
 * resource or by binding an existing root view. Both paths run through ViewDataBinding, which
 * builds the concrete subclass and passes the located views to the protected constructor.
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
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.layout_sup_new.
 */
public abstract class LayoutSupNewBinding extends ViewDataBinding {
  /**
   * A TextView shown alongside the list in this layout; it holds no bound data.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments arrive in field order (empty, pullto, recyclerView), which differs from their slot
   * numbers only in the subclass's mapping.
   */
  protected LayoutSupNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView empty, SmartRefreshLayout pullto, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.pullto = pullto;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutSupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form that the three-argument overload delegates to; root is optional and is
   * only attached to when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutSupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupNewBinding>inflateInternal(inflater, R.layout.layout_sup_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false give a detached tree with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutSupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupNewBinding>inflateInternal(inflater, R.layout.layout_sup_new, null, false, component);
  }

  public static LayoutSupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id R.layout.layout_sup_new keys the lookup, so view should be this layout's root.
   */
  @Deprecated
  public static LayoutSupNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSupNewBinding)bind(component, view, R.layout.layout_sup_new);
  }
}
