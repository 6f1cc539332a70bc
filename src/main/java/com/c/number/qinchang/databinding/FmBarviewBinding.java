/*
 * Declares the binding type for the fm_barview layout and exposes three views: image, item and
 * title. The constructor stores the views given by a subclass in final fields. Every static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.fm_barview, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.fm_barview.
 */
public abstract class FmBarviewBinding extends ViewDataBinding {
  /**
   * Final public view fields, set once in the constructor and never reassigned, so callers can
   * hold them for the life of the binding.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in parameter order image, item, title, which is not their slot order; the
   * subclass does the mapping.
   */
  protected FmBarviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static FmBarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_barview and returns the binding typed as FmBarviewBinding.
    return ViewDataBinding.<FmBarviewBinding>inflateInternal(inflater, R.layout.fm_barview, root, attachToRoot, component);
  }

  @NonNull
  public static FmBarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBarviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not placed in any
    // container.
    return ViewDataBinding.<FmBarviewBinding>inflateInternal(inflater, R.layout.fm_barview, null, false, component);
  }

  public static FmBarviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBarviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an fm_barview layout.
    return (FmBarviewBinding)bind(component, view, R.layout.fm_barview);
  }
}
