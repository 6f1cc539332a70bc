/*
 * Declares the dialog_slide binding, which holds a LoopView, a finish text view and a bindable
 * BaseSlideDialog reference. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and hand this layout's id to ViewDataBinding to build or attach the concrete
 * binding. Subclasses implement setDialog to store mDialog and schedule a rebind, and getDialog
 * returns the stored value.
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
import com.c.number.qinchang.dialog.slide.BaseSlideDialog;
import com.weigan.loopview.LoopView;

/**
 * Binding for R.layout.dialog_slide.
 */
public abstract class DialogSlideBinding extends ViewDataBinding {
  /**
   * Typed as the library's LoopView, not a platform widget, so code using this field depends on
   * that library.
   */
  @NonNull
  public final LoopView loopYear;

  @NonNull
  public final TextView txFinish;

  /**
   * Typed as the base slide dialog, so any subclass of it can be bound to this layout.
   */
  @Bindable
  protected BaseSlideDialog mDialog;

  /**
   * The views arrive in alphabetical order of the field names: loopYear, then txFinish.
   */
  protected DialogSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, LoopView loopYear, TextView txFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopYear = loopYear;
    this.txFinish = txFinish;
  }

  /**
   * The concrete class stores the dialog and requests a rebind that applies it to the views.
   */
  public abstract void setDialog(@Nullable BaseSlideDialog dialog);

  @Nullable
  public BaseSlideDialog getDialog() {
    return mDialog;
  }

  /**
   * The default data binding component is supplied here, and the overload below inflates.
   */
  @NonNull
  public static DialogSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSlideBinding>inflateInternal(inflater, R.layout.dialog_slide, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSlideBinding>inflateInternal(inflater, R.layout.dialog_slide, null, false, component);
  }

  public static DialogSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from dialog_slide.
   */
  @Deprecated
  public static DialogSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSlideBinding)bind(component, view, R.layout.dialog_slide);
  }
}
