/*
 * Declares the dialog_share binding, which holds five text views and a bindable ShareDialog
 * reference. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * pass this layout's id to ViewDataBinding. Subclasses implement setDialog so that setting a
 * dialog stores it in mDialog and schedules a rebind. getDialog reads that field back.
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
import com.c.number.qinchang.dialog.ShareDialog;

/**
 * Binding for R.layout.dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView lianjie;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qqZone;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatZone;

  /**
   * Marked bindable so that changes to it can be reported under its property id when setDialog
   * runs.
   */
  @Bindable
  protected ShareDialog mDialog;

  /**
   * The views arrive in alphabetical order of the field names, so an argument's position, not its
   * place in the layout, decides which field it fills.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lianjie, TextView qq, TextView qqZone, TextView wechat, TextView wechatZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lianjie = lianjie;
    this.qq = qq;
    this.qqZone = qqZone;
    this.wechat = wechat;
    this.wechatZone = wechatZone;
  }

  /**
   * The concrete class stores the dialog and requests a rebind, and that rebind attaches the click
   * listeners from it.
   */
  public abstract void setDialog(@Nullable ShareDialog dialog);

  @Nullable
  public ShareDialog getDialog() {
    return mDialog;
  }

  /**
   * The default data binding component is supplied here. The deprecated overload below does the
   * inflation.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from dialog_share.
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
