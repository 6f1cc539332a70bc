/*
 * Declares the binding for item_policy_detail_head2, exposing time and title TextViews and a
 * WebView. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component supply
 * DataBindingUtil's default.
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
 * Binding for R.layout.item_policy_detail_head2.
 */
public abstract class ItemPolicyDetailHead2Binding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  protected ItemPolicyDetailHead2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView time, TextView title, WebView webview) {
    // The subclass must pass time before title; both are TextViews, so a swap would still compile
    // but fill the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ItemPolicyDetailHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyDetailHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ItemPolicyDetailHead2Binding>inflateInternal(inflater, R.layout.item_policy_detail_head2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyDetailHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyDetailHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemPolicyDetailHead2Binding>inflateInternal(inflater, R.layout.item_policy_detail_head2, null, false, component);
  }

  public static ItemPolicyDetailHead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyDetailHead2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_policy_detail_head2 layout.
    return (ItemPolicyDetailHead2Binding)bind(component, view, R.layout.item_policy_detail_head2);
  }
}
