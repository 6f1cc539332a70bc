/*
 * Gives typed access to the WebView in layout_web, by inflating the layout or wrapping a view that
 * already has it. The component-free overloads fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding, which builds
 * the concrete subclass and passes the found WebView to the protected constructor.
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

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.layout_web.
 */
public abstract class LayoutWebBinding extends ViewDataBinding {
  /**
   * Final, so the same WebView is held for the binding's whole life.
   */
  @NonNull
  public final WebView webview;

  /**
   * Takes the already-found WebView after the base class arguments; _localFieldCount sets how many
   * observed fields the base tracks.
   */
  protected LayoutWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both resource and binding type.
    return ViewDataBinding.<LayoutWebBinding>inflateInternal(inflater, R.layout.layout_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebBinding>inflateInternal(inflater, R.layout.layout_web, null, false, component);
  }

  public static LayoutWebBinding bind(@NonNull View view) {
    // Binds an existing hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_web.
    return (LayoutWebBinding)bind(component, view, R.layout.layout_web);
  }
}
