/*
 * Declares the binding type for the fm_home_app layout and exposes four views: a RecyclerView, two
 * LinearLayouts and a ViewPager. The constructor stores the views given by a subclass in final
 * fields. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or bind
 * with R.layout.fm_home_app, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.fm_home_app.
 */
public abstract class FmHomeAppBinding extends ViewDataBinding {
  /**
   * Public final view fields let callers configure the list, the search area, the tips area and
   * the pager directly; they are set once and never reassigned.
   */
  @NonNull
  public final RecyclerView appAllRecycler;

  @NonNull
  public final LinearLayout appSearch;

  @NonNull
  public final LinearLayout appTips;

  @NonNull
  public final ViewPager appViewpager;

  /**
   * The views arrive in alphabetical parameter order; a subclass must pass each view from the
   * layout in this order, or the fields would hold the wrong views.
   */
  protected FmHomeAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView appAllRecycler, LinearLayout appSearch, LinearLayout appTips, ViewPager appViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAllRecycler = appAllRecycler;
    this.appSearch = appSearch;
    this.appTips = appTips;
    this.appViewpager = appViewpager;
  }

  @NonNull
  public static FmHomeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_home_app and returns the binding typed as FmHomeAppBinding.
    return ViewDataBinding.<FmHomeAppBinding>inflateInternal(inflater, R.layout.fm_home_app, root, attachToRoot, component);
  }

  @NonNull
  public static FmHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<FmHomeAppBinding>inflateInternal(inflater, R.layout.fm_home_app, null, false, component);
  }

  public static FmHomeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmHomeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an fm_home_app layout.
    return (FmHomeAppBinding)bind(component, view, R.layout.fm_home_app);
  }
}
