/*
 * Typed holder for the activity_policy_detail layout, exposing six views as final fields and a
 * bindable PolicyDetailAct. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default component. They forward to the deprecated Object-component overloads,
 * which pass R.layout.activity_policy_detail to the base ViewDataBinding helpers. setAct is left
 * to a subclass, which stores the activity and rebinds the send button's click listener.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPolicyDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView collection;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView send;

  /**
   * Activity that receives click callbacks; it is null until setAct stores one, and getAct returns
   * it unchanged.
   */
  @Bindable
  protected PolicyDetailAct mAct;

  /**
   * Takes views already located by the subclass, in the order collection, edit, editLayout,
   * pullto, recyclerview, send, which differs from their slot order in the bindings array.
   */
  protected ActivityPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collection, EditText edit, LinearLayout editLayout,
      SmartRefreshLayout pullto, RecyclerView recyclerview, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.edit = edit;
    this.editLayout = editLayout;
    this.pullto = pullto;
    this.recyclerview = recyclerview;
    this.send = send;
  }

  /**
   * An implementation stores act and schedules a rebind; null leaves the send button without a
   * click handler.
   */
  public abstract void setAct(@Nullable PolicyDetailAct act);

  @Nullable
  public PolicyDetailAct getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view;
    // with true the hierarchy is attached to root.
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, null, false, component);
  }

  public static ActivityPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_policy_detail layout, since the
    // base bind looks up the binding for that id.
    return (ActivityPolicyDetailBinding)bind(component, view, R.layout.activity_policy_detail);
  }
}
