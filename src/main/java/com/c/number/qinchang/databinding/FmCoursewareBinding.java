/*
 * Declares the binding type for the fm_courseware layout and exposes four TextViews: content,
 * pass, title and url. The constructor stores them in final fields once. Every static inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with R.layout.fm_courseware, and
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fm_courseware.
 */
public abstract class FmCoursewareBinding extends ViewDataBinding {
  /**
   * Final view references, set once in the constructor, so they point to the views of this
   * inflated layout for the binding's life.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  /**
   * The parameters follow alphabetical order, not the layout's slot order; the subclass maps each
   * slot to its parameter.
   */
  protected FmCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView pass, TextView title, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pass = pass;
    this.title = title;
    this.url = url;
  }

  @NonNull
  public static FmCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_courseware and returns the binding typed as FmCoursewareBinding.
    return ViewDataBinding.<FmCoursewareBinding>inflateInternal(inflater, R.layout.fm_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static FmCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root to a container itself.
    return ViewDataBinding.<FmCoursewareBinding>inflateInternal(inflater, R.layout.fm_courseware, null, false, component);
  }

  public static FmCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fm_courseware layout.
    return (FmCoursewareBinding)bind(component, view, R.layout.fm_courseware);
  }
}
