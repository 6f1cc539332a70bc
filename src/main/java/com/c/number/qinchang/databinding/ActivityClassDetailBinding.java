/*
 * Declares the typed handle for the class-detail layout. It exposes its thirteen views, covering
 * the app bar, tab strip, pager, comment edit row and several text views, along with a bindable
 * ClassDetailAct. setAct is abstract: the implementation stores the act and turns it into click
 * listeners, while getAct returns the stored field. The static inflate and bind overloads without
 * a component pass DataBindingUtil's default component to their deprecated twins. Those twins
 * inflate or bind R.layout.activity_class_detail through the ViewDataBinding base and cast the
 * result.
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

import com.c.number.qinchang.R;

public abstract class ActivityClassDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appbarlayout;
  @NonNull
  public final android.widget.TextView bottomBtn;
  @NonNull
  public final android.widget.TextView chat;
  @NonNull
  public final android.widget.EditText edit;
  @NonNull
  public final android.widget.LinearLayout editLayout;
  @NonNull
  public final android.widget.TextView endTime;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView send;
  @NonNull
  public final android.widget.TextView status;
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLyout;
  @NonNull
  public final android.widget.TextView timeLong;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.support.v4.view.ViewPager viewpager;
  /**
   * Holds the act behind the view clicks; the implementation reports changes to it as property id
   * 1.
   */
  @Bindable
  protected com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct mAct;
  /**
   * The view parameters arrive in field order, already cast by the implementation from its
   * bindings array.
   */
  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.design.widget.AppBarLayout appbarlayout
      , android.widget.TextView bottomBtn
      , android.widget.TextView chat
      , android.widget.EditText edit
      , android.widget.LinearLayout editLayout
      , android.widget.TextView endTime
      , android.widget.ImageView icon
      , android.widget.TextView send
      , android.widget.TextView status
      , com.flyco.tablayout.SlidingTabLayout tabLyout
      , android.widget.TextView timeLong
      , android.widget.TextView title
      , android.support.v4.view.ViewPager viewpager
      ) {
    // The local field count is passed to the base class to size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.bottomBtn = bottomBtn;
    this.chat = chat;
    this.edit = edit;
    this.editLayout = editLayout;
    this.endTime = endTime;
    this.icon = icon;
    this.send = send;
    this.status = status;
    this.tabLyout = tabLyout;
    this.timeLong = timeLong;
    this.title = title;
    this.viewpager = viewpager;
  }
  /**
   * Implementations store the act and schedule a rebind so that the click listeners follow it.
   */
  public abstract void setAct(@Nullable com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct Act);
  @Nullable
  public com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct getAct() {
    return mAct;
  }
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes this layout id resolves to a binding of this type; any other result throws
    // ClassCastException.
    return (ActivityClassDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false creates a detached view with no parent layout
    // parameters.
    return (ActivityClassDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_detail, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClassDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
    return (ActivityClassDetailBinding)bind(bindingComponent, view, R.layout.activity_class_detail);
  }
}
