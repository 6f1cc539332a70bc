/*
 * Exposes the icon ImageView of the dialog_birthday layout and a bindable BirthyDialog that
 * supplies its click handling. Concrete bindings come from the inflate and bind factories; the
 * overloads without a component forward with DataBindingUtil's default component. setDialog,
 * implemented by the subclass, stores the dialog and triggers a rebind, and getDialog returns the
 * current value or null.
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
import android.widget.ImageView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.dialog.BirthyDialog;

/**
 * Binding for R.layout.dialog_birthday.
 */
public abstract class DialogBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Source of the onViewClicked handler that the subclass's executeBindings uses.
   */
  @Bindable
  protected BirthyDialog mDialog;

  /**
   * Only the icon is passed up; the subclass keeps the root and a text view in its own private
   * fields.
   */
  protected DialogBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setDialog(@Nullable BirthyDialog dialog);

  @Nullable
  public BirthyDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, null, false, component);
  }

  public static DialogBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an inflated dialog_birthday view to this type.
    return (DialogBirthdayBinding)bind(component, view, R.layout.dialog_birthday);
  }
}
