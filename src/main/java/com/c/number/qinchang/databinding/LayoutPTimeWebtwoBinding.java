/*
 * Exposes eleven views of layout_p_time_webtwo as final fields, including an EditText, a
 * RecyclerView, a WebView and a SmartRefreshLayout alongside several TextViews. It provides static
 * inflate and bind factories keyed to R.layout.layout_p_time_webtwo. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.layout_p_time_webtwo.
 */
public abstract class LayoutPTimeWebtwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView collection;

  /**
   * The only editable view this class exposes; reading and listening to its text is left to
   * callers.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final SmartRefreshLayout pullto;

  /**
   * RecyclerView with id recyclerview; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * Eleven view parameters in alphabetical order of field name, from btn to webview. The Impl
   * subclass must pass its casts in exactly this order.
   */
  protected LayoutPTimeWebtwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, TextView collection, EditText edit, LinearLayout moreLayout, SmartRefreshLayout pullto, RecyclerView recyclerview, TextView send, TextView time, TextView time2, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.collection = collection;
    this.edit = edit;
    this.moreLayout = moreLayout;
    this.pullto = pullto;
    this.recyclerview = recyclerview;
    this.send = send;
    this.time = time;
    this.time2 = time2;
    this.title = title;
    this.webview = webview;
  }

  /**
   * Forwards to the four-argument overload with the default component, which uses root and
   * attachToRoot as LayoutInflater does.
   */
  @NonNull
  public static LayoutPTimeWebtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPTimeWebtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPTimeWebtwoBinding>inflateInternal(inflater, R.layout.layout_p_time_webtwo, root, attachToRoot, component);
  }

  /**
   * Same as the parentless deprecated overload, but with the default component.
   */
  @NonNull
  public static LayoutPTimeWebtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPTimeWebtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPTimeWebtwoBinding>inflateInternal(inflater, R.layout.layout_p_time_webtwo, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated, using the default component.
   */
  public static LayoutPTimeWebtwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPTimeWebtwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPTimeWebtwoBinding)bind(component, view, R.layout.layout_p_time_webtwo);
  }
}
