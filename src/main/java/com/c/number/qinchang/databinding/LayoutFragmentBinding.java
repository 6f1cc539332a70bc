/*
 * Gives typed access to the one FrameLayout in layout_fragment and supplies static inflate and
 * bind factories. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated twin. That twin hands
 * R.layout.layout_fragment to ViewDataBinding.inflateInternal, or to the base bind for a view tree
 * that is already inflated, and casts the result to this type.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.layout_fragment.
 */
public abstract class LayoutFragmentBinding extends ViewDataBinding {
  /**
   * View with id fragment, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected LayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentBinding>inflateInternal(inflater, R.layout.layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root is not added to any
   * ViewGroup and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentBinding>inflateInternal(inflater, R.layout.layout_fragment, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one.
   */
  public static LayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentBinding)bind(component, view, R.layout.layout_fragment);
  }
}
