/*
 * Typed holder for the activity_policy_list2 layout, exposing six views as final fields, including
 * a plain View named line, and a bindable PolicyListAct. The inflate and bind overloads that take
 * no component get DataBindingUtil's default component. They forward to deprecated
 * Object-component overloads that pass R.layout.activity_policy_list2 to ViewDataBinding's
 * helpers. setAct is abstract, so a subclass stores and applies the bound activity.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.policy.PolicyListAct;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPolicyList2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView iconGo;

  /**
   * Typed as View rather than a widget subclass, so callers get only base View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout peoleLayout;

  @NonNull
  public final TextView peoleTv;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until a subclass stores one in setAct; getAct returns it as is.
   */
  @Bindable
  protected PolicyListAct mAct;

  /**
   * Receives views already located by a subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityPolicyList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconGo, View line, LinearLayout peoleLayout, TextView peoleTv,
      SmartRefreshLayout pullto, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGo = iconGo;
    this.line = line;
    this.peoleLayout = peoleLayout;
    this.peoleTv = peoleTv;
    this.pullto = pullto;
    this.recyclerview = recyclerview;
  }

  /**
   * An implementation decides what the activity drives in this layout; this class only reads it
   * back through getAct.
   */
  public abstract void setAct(@Nullable PolicyListAct act);

  @Nullable
  public PolicyListAct getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPolicyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPolicyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPolicyList2Binding>inflateInternal(inflater, R.layout.activity_policy_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPolicyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement of the returned root view to the caller.
    return ViewDataBinding.<ActivityPolicyList2Binding>inflateInternal(inflater, R.layout.activity_policy_list2, null, false, component);
  }

  public static ActivityPolicyList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPolicyList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_policy_list2 layout, since the
    // base bind looks up the binding by that id.
    return (ActivityPolicyList2Binding)bind(component, view, R.layout.activity_policy_list2);
  }
}
