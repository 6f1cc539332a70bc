/*
 * Typed holder for the activity_policy_index_list layout, exposing its HomeBarView and ViewPager
 * as final fields, with no bindable variables. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component. They delegate to deprecated
 * Object-component overloads, which pass R.layout.activity_policy_index_list to the
 * ViewDataBinding helpers.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;
import com.c.number.qinchang.utils.view.HomeBarView;

public abstract class ActivityPolicyIndexListBinding extends ViewDataBinding {

  @NonNull
  public final HomeBarView homebar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives both views already located by the subclass; with no variables, these two fields are
   * all a caller works with.
   */
  protected ActivityPolicyIndexListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeBarView homebar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homebar = homebar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityPolicyIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPolicyIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPolicyIndexListBinding>inflateInternal(inflater, R.layout.activity_policy_index_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPolicyIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPolicyIndexListBinding>inflateInternal(inflater, R.layout.activity_policy_index_list, null, false, component);
  }

  public static ActivityPolicyIndexListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPolicyIndexListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_policy_index_list layout, since the cast
    // relies on the binding looked up for that id.
    return (ActivityPolicyIndexListBinding)bind(component, view, R.layout.activity_policy_index_list);
  }
}
