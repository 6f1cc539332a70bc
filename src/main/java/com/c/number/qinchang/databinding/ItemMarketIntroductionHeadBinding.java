/*
 * Declares the binding for item_market_introduction_head, holding three TextViews:
 * introductionEdit, requireEdit and resourcesEdit. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind attaches a binding to a view that is already
 * inflated. Each overload without a component uses DataBindingUtil's default.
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
 * Binding for R.layout.item_market_introduction_head.
 */
public abstract class ItemMarketIntroductionHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView introductionEdit;

  @NonNull
  public final TextView requireEdit;

  @NonNull
  public final TextView resourcesEdit;

  /**
   * The parameter order is introduction, require, resources. Since all three have the same type, a
   * swapped argument would still compile but fill the wrong field.
   */
  protected ItemMarketIntroductionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introductionEdit, TextView requireEdit, TextView resourcesEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionEdit = introductionEdit;
    this.requireEdit = requireEdit;
    this.resourcesEdit = resourcesEdit;
  }

  @NonNull
  public static ItemMarketIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketIntroductionHeadBinding>inflateInternal(inflater, R.layout.item_market_introduction_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemMarketIntroductionHeadBinding>inflateInternal(inflater, R.layout.item_market_introduction_head, null, false, component);
  }

  public static ItemMarketIntroductionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketIntroductionHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to an item_market_introduction_head layout.
    return (ItemMarketIntroductionHeadBinding)bind(component, view, R.layout.item_market_introduction_head);
  }
}
