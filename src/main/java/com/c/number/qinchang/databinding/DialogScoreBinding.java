/*
 * Declares the dialog_score binding, which holds two text views, an editable title field and a
 * bindable DialogScore reference. The static inflate and bind overloads route through
 * DataBindingUtil's default component to ViewDataBinding, using this layout's id. Subclasses
 * implement setDialog, which stores mDialog and schedules a rebind. getDialog returns whatever was
 * set last, or null before the first call.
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
import android.widget.EditText;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.dialog.DialogScore;

/**
 * Binding for R.layout.dialog_score.
 */
public abstract class DialogScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Unlike the two text views, this view is an EditText, so the user can edit its text.
   */
  @NonNull
  public final EditText title;

  /**
   * Marked bindable so the concrete class can report a change of this value under its property id
   * when setDialog runs.
   */
  @Bindable
  protected DialogScore mDialog;

  /**
   * The views arrive in alphabetical order of the field names: cancelTv, sureTv, then title.
   */
  protected DialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView sureTv, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
    this.title = title;
  }

  /**
   * The concrete class stores the value and requests a rebind, and that rebind attaches the click
   * listeners from it.
   */
  public abstract void setDialog(@Nullable DialogScore dialog);

  @Nullable
  public DialogScore getDialog() {
    return mDialog;
  }

  /**
   * The default data binding component is supplied here. The overload below does the actual
   * inflation.
   */
  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached and the caller must place it.
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, null, false, component);
  }

  public static DialogScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that was already inflated from dialog_score.
    return (DialogScoreBinding)bind(component, view, R.layout.dialog_score);
  }
}
