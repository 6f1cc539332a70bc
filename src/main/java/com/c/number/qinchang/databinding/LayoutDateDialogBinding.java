/*
 * Exposes the date dialog layout's four LoopView wheels (year, month, day, hour) and its finish
 * TextView, and holds the DatePickerDialog variable the layout binds to. getDialog reads the
 * protected field, while setDialog is left to the concrete binding so it can mark the binding
 * dirty and rebind. Static factories inflate the layout or bind an existing view, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.dialog.slide.DatePickerDialog;
import com.weigan.loopview.LoopView;

/**
 * Binding for R.layout.layout_date_dialog.
 */
public abstract class LayoutDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final LoopView loopDay;

  @NonNull
  public final LoopView loopHour;

  @NonNull
  public final LoopView loopMonth;

  @NonNull
  public final LoopView loopYear;

  @NonNull
  public final TextView txFinish;

  /**
   * Written only by setDialog in the subclass. It may be null, in which case the bound click
   * listeners are removed.
   */
  @Bindable
  protected DatePickerDialog mDialog;

  protected LayoutDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LoopView loopDay, LoopView loopHour, LoopView loopMonth, LoopView loopYear, TextView txFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopDay = loopDay;
    this.loopHour = loopHour;
    this.loopMonth = loopMonth;
    this.loopYear = loopYear;
    this.txFinish = txFinish;
  }

  /**
   * Implementations must store the dialog in mDialog and schedule a rebind so the listeners pick
   * it up.
   */
  public abstract void setDialog(@Nullable DatePickerDialog dialog);

  @Nullable
  public DatePickerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static LayoutDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_date_dialog, adding it to root only when attachToRoot is true and root is
    // not null.
    return ViewDataBinding.<LayoutDateDialogBinding>inflateInternal(inflater, R.layout.layout_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateDialogBinding>inflateInternal(inflater, R.layout.layout_date_dialog, null, false, component);
  }

  public static LayoutDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDateDialogBinding)bind(component, view, R.layout.layout_date_dialog);
  }
}
