/*
 * Gives typed access to the two text views of the dialog_one_btn layout and provides the static
 * ways to obtain a binding for it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * the layout id to ViewDataBinding, which creates or attaches the binding. The views are then
 * reached through the public final fields set in the constructor.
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
 * Binding for R.layout.dialog_one_btn.
 */
public abstract class DialogOneBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in views already found in the layout, and each field is assigned once here.
   */
  protected DialogOneBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sureTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureTv = sureTv;
    this.title = title;
  }

  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent only matters if given. With attachToRoot false, the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneBtnBinding>inflateInternal(inflater, R.layout.dialog_one_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<DialogOneBtnBinding>inflateInternal(inflater, R.layout.dialog_one_btn, null, false, component);
  }

  public static DialogOneBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that was already inflated from dialog_one_btn rather than inflating
    // a new one.
    return (DialogOneBtnBinding)bind(component, view, R.layout.dialog_one_btn);
  }
}
