/*
 * Exposes a SlidingTabLayout from the com.flyco.tablayout library and a ViewPager from
 * layout_pull_bar_viewpager, with static inflate and bind factories. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.layout_pull_bar_viewpager and cast
 * the result to this type.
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

import com.c.number.qinchang.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.layout_pull_bar_viewpager.
 */
public abstract class LayoutPullBarViewpagerBinding extends ViewDataBinding {
  /**
   * SlidingTabLayout with id tab_lyout; this class does not link it to the ViewPager.
   */
  @NonNull
  public final SlidingTabLayout tabLyout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores tabLyout and viewpager in that order; the subclass passes slots 1 and 2 to match.
   */
  protected LayoutPullBarViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLyout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLyout = tabLyout;
    this.viewpager = viewpager;
  }

  /**
   * Inflates under root and, when attachToRoot is true, adds the result to it.
   */
  @NonNull
  public static LayoutPullBarViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPullBarViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPullBarViewpagerBinding>inflateInternal(inflater, R.layout.layout_pull_bar_viewpager, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component, leaving the root unattached.
   */
  @NonNull
  public static LayoutPullBarViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPullBarViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPullBarViewpagerBinding>inflateInternal(inflater, R.layout.layout_pull_bar_viewpager, null, false, component);
  }

  public static LayoutPullBarViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an inflated view tree with the given component and casts the base result.
   */
  @Deprecated
  public static LayoutPullBarViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPullBarViewpagerBinding)bind(component, view, R.layout.layout_pull_bar_viewpager);
  }
}
