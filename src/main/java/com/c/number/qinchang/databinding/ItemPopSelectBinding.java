/*
 * Holds the three view handles of the item_pop_select layout and the static ways to get a binding
 * for it. A caller can inflate a new copy, with or without a parent, or bind a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. No bindable
 * variable is declared, so the view handles are all a caller receives.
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
import com.c.number.qinchang.utils.view.CheckMoreLineView;

/**
 * Binding for R.layout.item_pop_select.
 */
public abstract class ItemPopSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconGo;

  /**
   * Typed as the app's CheckMoreLineView. The single-select layout puts a CheckLineView in the
   * same place instead.
   */
  @NonNull
  public final CheckMoreLineView itemMutil;

  @NonNull
  public final TextView itemTv;

  /**
   * Only stores the views passed in by the subclass. The final fields must be filled here, and
   * nowhere else.
   */
  protected ItemPopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconGo, CheckMoreLineView itemMutil, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGo = iconGo;
    this.itemMutil = itemMutil;
    this.itemTv = itemTv;
  }

  @NonNull
  public static ItemPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Root may be null, in which case
    // no layout parameters are taken from it.
    return ViewDataBinding.<ItemPopSelectBinding>inflateInternal(inflater, R.layout.item_pop_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemPopSelectBinding>inflateInternal(inflater, R.layout.item_pop_select, null, false, component);
  }

  public static ItemPopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given here selects this binding type.
    return (ItemPopSelectBinding)bind(component, view, R.layout.item_pop_select);
  }
}
