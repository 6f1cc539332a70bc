/*
 * Gives typed access to the layout_title_web layout: a title TextView inside a header row, and a
 * WebView. Instances come from the inflate factories, which build the tree from the resource id,
 * or from the bind factories, which wrap an existing root. ViewDataBinding builds the concrete
 * subclass and passes the found views into the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.layout_title_web.
 */
public abstract class LayoutTitleWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The page area of the layout; nothing here loads content or configures settings, so callers
   * must do both.
   */
  @NonNull
  public final WebView webview;

  /**
   * Views arrive in field order: title, titleLayout, webview.
   */
  protected LayoutTitleWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, LinearLayout titleLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleLayout = titleLayout;
    this.webview = webview;
  }

  @NonNull
  public static LayoutTitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used by every other inflate overload with a parent; root is attached to only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static LayoutTitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleWebBinding>inflateInternal(inflater, R.layout.layout_title_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleWebBinding>inflateInternal(inflater, R.layout.layout_title_web, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. view should be the root of layout_title_web, since
   * the lookup is keyed by that layout id.
   */
  public static LayoutTitleWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleWebBinding)bind(component, view, R.layout.layout_title_web);
  }
}
