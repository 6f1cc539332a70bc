/*
 * Declares the binding for item_match_introduction_head, whose one exposed view is the
 * introductionEdit TextView. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.item_match_introduction_head.
 */
public abstract class ItemMatchIntroductionHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView introductionEdit;

  protected ItemMatchIntroductionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introductionEdit) {
    // Stores the single view that the subclass resolved; _localFieldCount goes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.introductionEdit = introductionEdit;
  }

  @NonNull
  public static ItemMatchIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when it is given, attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchIntroductionHeadBinding>inflateInternal(inflater, R.layout.item_match_introduction_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIntroductionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone.
    return ViewDataBinding.<ItemMatchIntroductionHeadBinding>inflateInternal(inflater, R.layout.item_match_introduction_head, null, false, component);
  }

  public static ItemMatchIntroductionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchIntroductionHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemMatchIntroductionHeadBinding)bind(component, view, R.layout.item_match_introduction_head);
  }
}
