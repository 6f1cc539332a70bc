/*
 * Gives typed access to the layout_supervise_act layout's TextView btn, its XTabLayout and its
 * ViewPager. The inflate factories build the layout from its resource id and the bind factories
 * wrap an existing root. Both go through ViewDataBinding, which builds the concrete subclass and
 * fills these fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.c.number.qinchang.R;

/**
 * Binding for R.layout.layout_supervise_act.
 */
public abstract class LayoutSuperviseActBinding extends ViewDataBinding {
  /**
   * A TextView named btn; any click handling must be attached by callers, since nothing here sets
   * a listener.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the alphabetical field order btn, tablayout, viewpager. The subclass must
   * cast its slots to match this order, not its own id order.
   */
  protected LayoutSuperviseActBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, XTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LayoutSuperviseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id R.layout.layout_supervise_act with the caller's parent and attach
   * choice.
   */
  @NonNull
  @Deprecated
  public static LayoutSuperviseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperviseActBinding>inflateInternal(inflater, R.layout.layout_supervise_act, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuperviseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperviseActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperviseActBinding>inflateInternal(inflater, R.layout.layout_supervise_act, null, false, component);
  }

  /**
   * Uses the default component; view should be the root of layout_supervise_act for the returned
   * cast to hold.
   */
  public static LayoutSuperviseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuperviseActBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSuperviseActBinding)bind(component, view, R.layout.layout_supervise_act);
  }
}
