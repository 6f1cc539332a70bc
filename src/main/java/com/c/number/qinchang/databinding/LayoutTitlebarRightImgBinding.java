/*
 * Gives typed access to the single ImageView in layout_titlebar_right_img, either by inflating
 * that layout or by wrapping a view that already holds it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin. Those
 * twins pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, which
 * fills img once through the protected constructor.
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

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.layout_titlebar_right_img.
 */
public abstract class LayoutTitlebarRightImgBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it points at the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView img;

  /**
   * Receives views that have already been looked up rather than searching for them here;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected LayoutTitlebarRightImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static LayoutTitlebarRightImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given, so a parent with false lends its layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarRightImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding type the base class builds;
    // the generic argument fixes the static return type.
    return ViewDataBinding.<LayoutTitlebarRightImgBinding>inflateInternal(inflater, R.layout.layout_titlebar_right_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent, so nothing supplies layout params
    // until a caller adds the root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarRightImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitlebarRightImgBinding>inflateInternal(inflater, R.layout.layout_titlebar_right_img, null, false, component);
  }

  public static LayoutTitlebarRightImgBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarRightImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding by layout id, and the cast assumes view is the root of
    // this layout.
    return (LayoutTitlebarRightImgBinding)bind(component, view, R.layout.layout_titlebar_right_img);
  }
}
