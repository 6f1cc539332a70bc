/*
 * Typed access to the fm_homeaddress layout: three LinearLayouts, the refresh container with its
 * RecyclerView and two TextViews, along with a Fm_Home_Children_Address variable. Factory methods
 * inflate or bind R.layout.fm_homeaddress through ViewDataBinding and default the component from
 * DataBindingUtil. The concrete subclass passes the views to the constructor and implements setFm.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.main.home.Fm_Home_Children_Address;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FmHomeaddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressHave;

  @NonNull
  public final LinearLayout addressNot;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAddress;

  @Bindable
  protected Fm_Home_Children_Address mFm;

  /**
   * Each view is assigned to the field of the same name, so subclasses must pass them in this
   * exact order.
   */
  protected FmHomeaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressHave, LinearLayout addressNot, LinearLayout moreLayout,
      SmartRefreshLayout pullto, RecyclerView recyclerview, TextView title, TextView titleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHave = addressHave;
    this.addressNot = addressNot;
    this.moreLayout = moreLayout;
    this.pullto = pullto;
    this.recyclerview = recyclerview;
    this.title = title;
    this.titleAddress = titleAddress;
  }

  /**
   * Abstract so the subclass controls how a new value marks bindings dirty and schedules a rebind.
   */
  public abstract void setFm(@Nullable Fm_Home_Children_Address Fm);

  @Nullable
  public Fm_Home_Children_Address getFm() {
    return mFm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FmHomeaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmHomeaddressBinding>inflateInternal(inflater, R.layout.fm_homeaddress, root, attachToRoot, component);
  }

  @NonNull
  public static FmHomeaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment: the caller places the returned root view.
    return ViewDataBinding.<FmHomeaddressBinding>inflateInternal(inflater, R.layout.fm_homeaddress, null, false, component);
  }

  public static FmHomeaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmHomeaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fm_homeaddress inflation.
    return (FmHomeaddressBinding)bind(component, view, R.layout.fm_homeaddress);
  }
}
