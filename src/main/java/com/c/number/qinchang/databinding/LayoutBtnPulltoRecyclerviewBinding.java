/*
 * Gives typed access to the button text, the SmartRefreshLayout and the RecyclerView of the
 * layout_btn_pullto_recyclerview layout, and provides static inflate and bind factories. The
 * component-less factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout ID to ViewDataBinding to create the matching
 * binding.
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
 * Binding for R.layout.layout_btn_pullto_recyclerview.
 */
public abstract class LayoutBtnPulltoRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Fields are set once here and never change, so the binding keeps the same view instances for
   * its whole life.
   */
  protected LayoutBtnPulltoRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, SmartRefreshLayout pullto, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.pullto = pullto;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static LayoutBtnPulltoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnPulltoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no effect and the tree is returned
    // unattached.
    return ViewDataBinding.<LayoutBtnPulltoRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_btn_pullto_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBtnPulltoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnPulltoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutBtnPulltoRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_btn_pullto_recyclerview, null, false, component);
  }

  public static LayoutBtnPulltoRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnPulltoRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view; the view must come from this layout.
    return (LayoutBtnPulltoRecyclerviewBinding)bind(component, view, R.layout.layout_btn_pullto_recyclerview);
  }
}
