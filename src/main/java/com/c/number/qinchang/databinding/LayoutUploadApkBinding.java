/*
 * Gives typed access to the four TextViews of layout_upload_apk: cancel, downapk, newVersionCode
 * and uploadContent. The binding is built by inflating the layout or by wrapping an existing view.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * fills all four final fields through the protected constructor.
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
 * Binding for R.layout.layout_upload_apk.
 */
public abstract class LayoutUploadApkBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once when the binding is built.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView downapk;

  @NonNull
  public final TextView newVersionCode;

  @NonNull
  public final TextView uploadContent;

  /**
   * Views arrive in the fixed order cancel, downapk, newVersionCode, uploadContent; subclasses
   * must map their slots to this order.
   */
  protected LayoutUploadApkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView downapk, TextView newVersionCode, TextView uploadContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.downapk = downapk;
    this.newVersionCode = newVersionCode;
    this.uploadContent = uploadContent;
  }

  @NonNull
  public static LayoutUploadApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot, so with false the root can take root's layout params without
    // being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource and the binding class the base class builds.
    return ViewDataBinding.<LayoutUploadApkBinding>inflateInternal(inflater, R.layout.layout_upload_apk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadApkBinding>inflateInternal(inflater, R.layout.layout_upload_apk, null, false, component);
  }

  public static LayoutUploadApkBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_upload_apk.
    return (LayoutUploadApkBinding)bind(component, view, R.layout.layout_upload_apk);
  }
}
