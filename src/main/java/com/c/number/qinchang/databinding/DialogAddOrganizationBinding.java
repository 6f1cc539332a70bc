/*
 * Exposes the three text views of the dialog_add_organization layout and a bindable
 * DialogTwoBtnHint, which supplies the layout's click handling. Callers get a concrete binding
 * through the inflate or bind factories, then call setDialog, which the subclass implements, to
 * wire the views. getDialog returns the value last set, or null before any set.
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
import com.c.number.qinchang.dialog.DialogTwoBtnHint;

/**
 * Binding for R.layout.dialog_add_organization.
 */
public abstract class DialogAddOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView sureTv;

  /**
   * The subclass's executeBindings reads this field to build click listeners; setDialog writes it.
   */
  @Bindable
  protected DialogTwoBtnHint mDialog;

  protected DialogAddOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView hintTv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.hintTv = hintTv;
    this.sureTv = sureTv;
  }

  /**
   * Implementations store the dialog and schedule a rebind so that the listeners are refreshed.
   */
  public abstract void setDialog(@Nullable DialogTwoBtnHint dialog);

  @Nullable
  public DialogTwoBtnHint getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAddOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddOrganizationBinding>inflateInternal(inflater, R.layout.dialog_add_organization, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached.
    return ViewDataBinding.<DialogAddOrganizationBinding>inflateInternal(inflater, R.layout.dialog_add_organization, null, false, component);
  }

  public static DialogAddOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an inflated dialog_add_organization view and narrows it to this
    // type.
    return (DialogAddOrganizationBinding)bind(component, view, R.layout.dialog_add_organization);
  }
}
