/*
 * Exposes the six id-carrying views of the policy_list_new_item layout as public final fields, and
 * gives static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are filled once, by the constructor, from views a subclass has
 * looked up; the class holds no variables to bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.policy_list_new_item.
 */
public abstract class PolicyListNewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressHave;

  @NonNull
  public final LinearLayout addressTitle;

  @NonNull
  public final TextView peoleTv;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleAddress;

  /**
   * Each view is stored exactly as passed, so a subclass must supply them in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PolicyListNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressHave, LinearLayout addressTitle, TextView peoleTv, SmartRefreshLayout pullto, RecyclerView recyclerview, TextView titleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHave = addressHave;
    this.addressTitle = addressTitle;
    this.peoleTv = peoleTv;
    this.pullto = pullto;
    this.recyclerview = recyclerview;
    this.titleAddress = titleAddress;
  }

  @NonNull
  public static PolicyListNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyListNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<PolicyListNewItemBinding>inflateInternal(inflater, R.layout.policy_list_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyListNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyListNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<PolicyListNewItemBinding>inflateInternal(inflater, R.layout.policy_list_new_item, null, false, component);
  }

  public static PolicyListNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyListNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyListNewItemBinding)bind(component, view, R.layout.policy_list_new_item);
  }
}
