/*
 * Declares the binding for the activity_localstaff layout: five public view fields, two of them
 * EditText inputs, plus a bindable LocalstaffAct variable. Static inflate and bind methods either
 * inflate the layout or wrap an existing view, forwarding DataBindingUtil's default component to
 * the deprecated overloads. Those overloads give R.layout.activity_localstaff to ViewDataBinding
 * to obtain the concrete subclass.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.identitymanage.localstaff.LocalstaffAct;

public abstract class ActivityLocalstaffBinding extends ViewDataBinding {
  public final LinearLayout addressLayout;

  public final TextView addressTv;

  public final EditText name;

  public final EditText phone;

  public final TextView save;

  /**
   * Set only through the subclass's setAct; getAct returns it unchanged.
   */
  @Bindable
  protected LocalstaffAct mAct;

  /**
   * Views arrive in the order of this parameter list; the subclass picks them from its mapped
   * array.
   */
  protected ActivityLocalstaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, TextView addressTv, EditText name, EditText phone, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.name = name;
    this.phone = phone;
    this.save = save;
  }

  /**
   * The subclass also queues a rebind so click listeners point at the new act.
   */
  public abstract void setAct(LocalstaffAct act);

  public LocalstaffAct getAct() {
    return mAct;
  }

  public static ActivityLocalstaffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalstaffBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the caller's parent and attach choice; the one-argument form passes null and false.
    return ViewDataBinding.<ActivityLocalstaffBinding>inflateInternal(inflater, R.layout.activity_localstaff, root, attachToRoot, component);
  }

  public static ActivityLocalstaffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalstaffBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLocalstaffBinding>inflateInternal(inflater, R.layout.activity_localstaff, null, false, component);
  }

  public static ActivityLocalstaffBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalstaffBinding bind(View view, Object component) {
    // Valid only on a view inflated from activity_localstaff; otherwise the cast fails.
    return (ActivityLocalstaffBinding)bind(component, view, R.layout.activity_localstaff);
  }
}
