/*
 * Gives typed access to the TextView item and the WebView of layout_web_view_title, by inflating
 * the layout or wrapping an existing view. Overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding to build the concrete subclass. The subclass fills both final fields through the
 * protected constructor.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.layout_web_view_title.
 */
public abstract class LayoutWebViewTitleBinding extends ViewDataBinding {
  /**
   * Final, set once when the binding is built.
   */
  @NonNull
  public final TextView item;

  /**
   * Also final; it and item are fixed at construction.
   */
  @NonNull
  public final WebView webview;

  /**
   * Expects item before webview; subclasses pass their slots in this order.
   */
  protected LayoutWebViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.webview = webview;
  }

  @NonNull
  public static LayoutWebViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both the inflated resource and the binding class returned.
    return ViewDataBinding.<LayoutWebViewTitleBinding>inflateInternal(inflater, R.layout.layout_web_view_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebViewTitleBinding>inflateInternal(inflater, R.layout.layout_web_view_title, null, false, component);
  }

  public static LayoutWebViewTitleBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_web_view_title.
    return (LayoutWebViewTitleBinding)bind(component, view, R.layout.layout_web_view_title);
  }
}
