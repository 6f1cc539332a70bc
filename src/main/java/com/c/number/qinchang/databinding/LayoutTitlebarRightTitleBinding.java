/*
 * Gives typed access to the ImageView and TextView of layout_titlebar_right_title, by inflating
 * the layout or by wrapping an existing view. The convenience overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly. Those pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. The subclass hands both found
 * views to the protected constructor.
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
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.layout_titlebar_right_title.
 */
public abstract class LayoutTitlebarRightTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView img;

  /**
   * Like img, a final view reference that is fixed when the binding is built.
   */
  @NonNull
  public final TextView title;

  /**
   * Parameter order is img then title; subclasses must pass the views in this order, not in their
   * slot order.
   */
  protected LayoutTitlebarRightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static LayoutTitlebarRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the resource and the binding class; attachToRoot true adds the
    // inflated view to root.
    return ViewDataBinding.<LayoutTitlebarRightTitleBinding>inflateInternal(inflater, R.layout.layout_titlebar_right_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlebarRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params come only from the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlebarRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitlebarRightTitleBinding>inflateInternal(inflater, R.layout.layout_titlebar_right_title, null, false, component);
  }

  public static LayoutTitlebarRightTitleBinding bind(@NonNull View view) {
    // Binds an already-inflated hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlebarRightTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_titlebar_right_title.
    return (LayoutTitlebarRightTitleBinding)bind(component, view, R.layout.layout_titlebar_right_title);
  }
}
