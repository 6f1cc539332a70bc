/*
 * Holds references to six views of layout_p_time_web: TextViews named btn, time, time2 and title,
 * a SmartRefreshLayout and a WebView. Static inflate overloads differ only in how the parent and
 * component are given. Those without a component use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated variants that call ViewDataBinding.inflateInternal with
 * R.layout.layout_p_time_web.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.layout_p_time_web.
 */
public abstract class LayoutPTimeWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  /**
   * The WebView is handed over as found in the layout; any settings or loading are left to
   * callers.
   */
  @NonNull
  public final WebView webview;

  /**
   * Stores each view argument in its final field without checks. The parameters are in
   * alphabetical order of field name, not in slot order.
   */
  protected LayoutPTimeWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, SmartRefreshLayout pullto, TextView time, TextView time2, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.pullto = pullto;
    this.time = time;
    this.time2 = time2;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static LayoutPTimeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPTimeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPTimeWebBinding>inflateInternal(inflater, R.layout.layout_p_time_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout attributes are not resolved
   * against a container.
   */
  @NonNull
  public static LayoutPTimeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPTimeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPTimeWebBinding>inflateInternal(inflater, R.layout.layout_p_time_web, null, false, component);
  }

  /**
   * Attaches to an already inflated view tree rather than creating one.
   */
  public static LayoutPTimeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPTimeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPTimeWebBinding)bind(component, view, R.layout.layout_p_time_web);
  }
}
