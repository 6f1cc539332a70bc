/*
 * Declares the typed handle for the class video detail layout. It exposes nine views, among them
 * an IjkVideoView player, a tab strip with its pager, a comment edit row with a send view, and
 * title text. It also holds a bindable ClassVideoDetailAct. setAct is abstract and left to the
 * implementation, while getAct returns the stored field. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins inflate or bind R.layout.activity_class_video_detail through the ViewDataBinding base and
 * cast the result.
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

public abstract class ActivityClassVideoDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appbarlayout;
  @NonNull
  public final android.widget.EditText edit;
  @NonNull
  public final android.widget.LinearLayout editLayout;
  @NonNull
  public final com.dueeeke.videoplayer.player.IjkVideoView ijkVideoView;
  @NonNull
  public final android.widget.TextView send;
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLyout;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.support.v4.view.ViewPager viewpager;
  @NonNull
  public final android.widget.TextView way;
  /**
   * Holds the act for this screen; nothing in this type reads it apart from getAct.
   */
  @Bindable
  protected com.c.number.qinchang.ui.college.aclass.detail.couse.ClassVideoDetailAct mAct;
  /**
   * The view parameters arrive in field order, already cast by the implementation from its
   * bindings array.
   */
  protected ActivityClassVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.design.widget.AppBarLayout appbarlayout
      , android.widget.EditText edit
      , android.widget.LinearLayout editLayout
      , com.dueeeke.videoplayer.player.IjkVideoView ijkVideoView
      , android.widget.TextView send
      , com.flyco.tablayout.SlidingTabLayout tabLyout
      , android.widget.TextView title
      , android.support.v4.view.ViewPager viewpager
      , android.widget.TextView way
      ) {
    // The local field count is passed on to size the base class's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.edit = edit;
    this.editLayout = editLayout;
    this.ijkVideoView = ijkVideoView;
    this.send = send;
    this.tabLyout = tabLyout;
    this.title = title;
    this.viewpager = viewpager;
    this.way = way;
  }
  /**
   * Implementations decide whether storing the act also schedules a rebind.
   */
  public abstract void setAct(@Nullable com.c.number.qinchang.ui.college.aclass.detail.couse.ClassVideoDetailAct Act);
  @Nullable
  public com.c.number.qinchang.ui.college.aclass.detail.couse.ClassVideoDetailAct getAct() {
    return mAct;
  }
  @NonNull
  public static ActivityClassVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes this layout id resolves to this binding type; any other result throws
    // ClassCastException.
    return (ActivityClassVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_video_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityClassVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the new view detached and without parent layout
    // parameters.
    return (ActivityClassVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_video_detail, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityClassVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClassVideoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
    return (ActivityClassVideoDetailBinding)bind(bindingComponent, view, R.layout.activity_class_video_detail);
  }
}
