/*
 * Gives typed access to the cancel TextView and the list RecyclerView of the popup_share layout,
 * plus one bindable variable holding a ShareDialog. A subclass implements setDialog by storing the
 * value in mDialog, which getDialog reads back. The static factories inflate the layout or bind an
 * existing view, forwarding DataBindingUtil's default component to the deprecated overloads.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.dialog.ShareDialog;

/**
 * Binding for R.layout.popup_share.
 */
public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView popShareCancel;

  @NonNull
  public final RecyclerView popShareList;

  /**
   * This is the variable the subclass's setter writes and then announces through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ShareDialog mDialog;

  protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView popShareCancel, RecyclerView popShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popShareCancel = popShareCancel;
    this.popShareList = popShareList;
  }

  public abstract void setDialog(@Nullable ShareDialog dialog);

  @Nullable
  public ShareDialog getDialog() {
    // Null until setDialog stores a non-null dialog.
    return mDialog;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins the given parent or only takes its
    // layout params.
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  public static PopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShareBinding)bind(component, view, R.layout.popup_share);
  }
}
