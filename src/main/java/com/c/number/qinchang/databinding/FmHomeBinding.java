/*
 * Holds typed references to the views of the fm_home layout and the Fm_Home variable bound to it.
 * The static inflate and bind methods create the binding from R.layout.fm_home through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take a component explicitly. A concrete subclass supplies every view
 * to the constructor and implements setFm, which stores the variable in mFm, and getFm reads it
 * back.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.main.home.Fm_Home;
import com.example.baselib.bannner.BannerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Each view the layout names gets one public final field, set once in the constructor, so callers
 * can keep the references for the life of the binding.
 */
public abstract class FmHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout advertistment;

  @NonNull
  public final LinearLayout advertistmentLayout;

  @NonNull
  public final LinearLayout appTips;

  @NonNull
  public final ViewPager appViewpager;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final View homeBlock;

  @NonNull
  public final LinearLayout homeCreation;

  @NonNull
  public final TextView homeHeaderLive;

  @NonNull
  public final TextView homeHeaderVideo;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final LinearLayout homeScan;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchTitleLayout;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected Fm_Home mFm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are assigned to the
   * same-named fields, so a subclass must pass them in exactly this parameter order.
   */
  protected FmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout advertistment, LinearLayout advertistmentLayout, LinearLayout appTips,
      ViewPager appViewpager, AppBarLayout appbarlayout, Banner banner, CoordinatorLayout coordinator,
      TextView homeAddress, View homeBlock, LinearLayout homeCreation, TextView homeHeaderLive,
      TextView homeHeaderVideo, TextView homeMore, LinearLayout homeScan, SmartRefreshLayout pullto,
      RecyclerView recyclerview, ImageView searchClear, LinearLayout searchLayout,
      LinearLayout searchTitleLayout, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertistment = advertistment;
    this.advertistmentLayout = advertistmentLayout;
    this.appTips = appTips;
    this.appViewpager = appViewpager;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.coordinator = coordinator;
    this.homeAddress = homeAddress;
    this.homeBlock = homeBlock;
    this.homeCreation = homeCreation;
    this.homeHeaderLive = homeHeaderLive;
    this.homeHeaderVideo = homeHeaderVideo;
    this.homeMore = homeMore;
    this.homeScan = homeScan;
    this.pullto = pullto;
    this.recyclerview = recyclerview;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchTitleLayout = searchTitleLayout;
    this.top = top;
  }

  /**
   * Abstract so the concrete binding decides how storing a new value marks its bindings dirty and
   * schedules a rebind.
   */
  public abstract void setFm(@Nullable Fm_Home Fm);

  @Nullable
  public Fm_Home getFm() {
    return mFm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the inflated
   * view itself.
   */
  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding tied to it, so the type
    // argument relies on fm_home producing an FmHomeBinding.
    return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmHomeBinding>inflateInternal(inflater, R.layout.fm_home, null, false, component);
  }

  public static FmHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fm_home inflation.
    return (FmHomeBinding)bind(component, view, R.layout.fm_home);
  }
}
