/*
 * Gives typed access to the ViewPager of the rong_message layout and one bindable FmMessage
 * variable, which a subclass sets through setFm and getFm reads back. The static factories inflate
 * the layout or bind an existing view. Those without a component forward DataBindingUtil's default
 * one to the deprecated overloads.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.main.message.FmMessage;

/**
 * Binding for R.layout.rong_message.
 */
public abstract class RongMessageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  /**
   * Written only by the subclass's setFm; stays null until then.
   */
  @Bindable
  protected FmMessage mFm;

  protected RongMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value in mFm and request a rebind.
   */
  public abstract void setFm(@Nullable FmMessage fm);

  @Nullable
  public FmMessage getFm() {
    return mFm;
  }

  @NonNull
  public static RongMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RongMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RongMessageBinding>inflateInternal(inflater, R.layout.rong_message, root, attachToRoot, component);
  }

  @NonNull
  public static RongMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RongMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<RongMessageBinding>inflateInternal(inflater, R.layout.rong_message, null, false, component);
  }

  public static RongMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RongMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from rong_message.
    return (RongMessageBinding)bind(component, view, R.layout.rong_message);
  }
}
