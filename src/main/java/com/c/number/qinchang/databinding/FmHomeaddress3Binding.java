/*
 * Exposes the refresh container and its RecyclerView from the fm_homeaddress3 layout, plus a
 * Fm_Home_Children_Address variable held in mFm. The inflate and bind factories resolve
 * R.layout.fm_homeaddress3 through ViewDataBinding, and the short forms supply DataBindingUtil's
 * default component.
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

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.main.home.Fm_Home_Children_Address;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FmHomeaddress3Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected Fm_Home_Children_Address mFm;

  /**
   * Views arrive as pullto then recyclerview, and a subclass must keep that order.
   */
  protected FmHomeaddress3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout pullto, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullto = pullto;
    this.recyclerview = recyclerview;
  }

  public abstract void setFm(@Nullable Fm_Home_Children_Address Fm);

  @Nullable
  public Fm_Home_Children_Address getFm() {
    return mFm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FmHomeaddress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeaddress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmHomeaddress3Binding>inflateInternal(inflater, R.layout.fm_homeaddress3, root, attachToRoot, component);
  }

  @NonNull
  public static FmHomeaddress3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeaddress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FmHomeaddress3Binding>inflateInternal(inflater, R.layout.fm_homeaddress3, null, false, component);
  }

  public static FmHomeaddress3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmHomeaddress3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fm_homeaddress3 inflation.
    return (FmHomeaddress3Binding)bind(component, view, R.layout.fm_homeaddress3);
  }
}
