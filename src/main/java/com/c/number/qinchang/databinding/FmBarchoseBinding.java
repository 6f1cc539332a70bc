/*
 * Declares the binding type for the fm_barchose layout and exposes its title TextView. A subclass
 * constructor hands the view to the constructor here. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.fm_barchose, and the overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.fm_barchose.
 */
public abstract class FmBarchoseBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same TextView from the
   * inflated layout.
   */
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * for this layout.
   */
  protected FmBarchoseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static FmBarchoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBarchoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_barchose and returns the binding typed as FmBarchoseBinding.
    return ViewDataBinding.<FmBarchoseBinding>inflateInternal(inflater, R.layout.fm_barchose, root, attachToRoot, component);
  }

  @NonNull
  public static FmBarchoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBarchoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, so the caller must add it to
    // a container.
    return ViewDataBinding.<FmBarchoseBinding>inflateInternal(inflater, R.layout.fm_barchose, null, false, component);
  }

  public static FmBarchoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBarchoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an fm_barchose layout.
    return (FmBarchoseBinding)bind(component, view, R.layout.fm_barchose);
  }
}
