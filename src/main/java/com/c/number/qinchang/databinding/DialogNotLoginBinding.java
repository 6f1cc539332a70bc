/*
 * Exposes the login and title text views of the dialog_not_login layout, together with a bindable
 * DialogNotLogin. Callers get a concrete binding from the inflate or bind factories. The overloads
 * without a component forward, with DataBindingUtil's default component, to ViewDataBinding
 * helpers keyed by R.layout.dialog_not_login. setDialog is left to the subclass, and getDialog
 * returns the last value set, or null.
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
import com.c.number.qinchang.dialog.DialogNotLogin;

/**
 * Binding for R.layout.dialog_not_login.
 */
public abstract class DialogNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;

  @NonNull
  public final TextView title;

  /**
   * Held for the subclass's binding code and returned by getDialog.
   */
  @Bindable
  protected DialogNotLogin mDialog;

  /**
   * The subclass passes the mapped views in login, title order.
   */
  protected DialogNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView login, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.title = title;
  }

  public abstract void setDialog(@Nullable DialogNotLogin dialog);

  @Nullable
  public DialogNotLogin getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component to the three-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotLoginBinding>inflateInternal(inflater, R.layout.dialog_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<DialogNotLoginBinding>inflateInternal(inflater, R.layout.dialog_not_login, null, false, component);
  }

  public static DialogNotLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an inflated dialog_not_login view and casts it to this type.
    return (DialogNotLoginBinding)bind(component, view, R.layout.dialog_not_login);
  }
}
