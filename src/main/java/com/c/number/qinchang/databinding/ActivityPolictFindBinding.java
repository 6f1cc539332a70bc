/*
 * Typed view holder for the activity_polict_find layout. It exposes seven views as final fields
 * and holds a bindable act variable. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They forward to the deprecated Object-component overloads,
 * which pass R.layout.activity_polict_find to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies setAct, which stores the activity so its click
 * listeners can be rebound.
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
import com.c.number.qinchang.ui.policy.PolictFindAct;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPolictFindBinding extends ViewDataBinding {

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView delet;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView find;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Activity that receives click callbacks from the bound views; it stays null until setAct is
   * called with an activity, and getAct returns it unchanged.
   */
  @Bindable
  protected PolictFindAct mAct;

  /**
   * Receives views already located by the subclass in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityPolictFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, ImageView delet, EditText edit, TextView find, LinearLayout headLayout,
      SmartRefreshLayout pullto, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.delet = delet;
    this.edit = edit;
    this.find = find;
    this.headLayout = headLayout;
    this.pullto = pullto;
    this.recyclerview = recyclerview;
  }

  /**
   * An implementation stores act in mAct and marks the binding dirty so the next binding pass
   * reattaches click listeners; passing null leaves the views with no click handler.
   */
  public abstract void setAct(@Nullable PolictFindAct act);

  @Nullable
  public PolictFindAct getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPolictFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered, and the four-argument
    // overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPolictFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated hierarchy is added to
    // root, with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityPolictFindBinding>inflateInternal(inflater, R.layout.activity_polict_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolictFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPolictFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityPolictFindBinding>inflateInternal(inflater, R.layout.activity_polict_find, null, false, component);
  }

  public static ActivityPolictFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPolictFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_polict_find layout, because the
    // base bind looks up the binding by that layout id.
    return (ActivityPolictFindBinding)bind(component, view, R.layout.activity_polict_find);
  }
}
