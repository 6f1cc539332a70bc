/*
 * Gives typed access to the 32 id'd views of R.layout.fragment_user_info_new2 and offers static
 * factories that inflate or bind that layout. The views include TextViews, ImageViews,
 * LinearLayouts, a RelativeLayout, a RecyclerView and a ViewPager. Each field is final and set
 * once in the protected constructor, so a binding keeps the same view objects for its lifetime.
 * The no-component inflate and bind overloads forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. No bindable variable is declared, so callers fill every
 * view through these fields.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;

public abstract class FragmentUserInfoNew2Binding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of their names, which is also the constructor's parameter
   * order.
   */
  @NonNull
  public final TextView answerRecord;

  @NonNull
  public final LinearLayout appTips;

  @NonNull
  public final TextView beanNum;

  @NonNull
  public final TextView browsRecord;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView collectRecord;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentRecord;

  @NonNull
  public final TextView couponNum;

  /**
   * flagDfh, flagDfk, flagDpj, flagDsh and flagTksh are plain ImageViews, and this class never
   * changes their visibility. Callers show or hide them through these fields.
   */
  @NonNull
  public final ImageView flagDfh;

  @NonNull
  public final ImageView flagDfk;

  @NonNull
  public final ImageView flagDpj;

  @NonNull
  public final ImageView flagDsh;

  @NonNull
  public final ImageView flagTksh;

  @NonNull
  public final TextView focusRecord;

  @NonNull
  public final LinearLayout headBody;

  @NonNull
  public final ImageView loginUserImg;

  @NonNull
  public final LinearLayout moneny;

  @NonNull
  public final LinearLayout myApp;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final LinearLayout record;

  /**
   * The binding only holds this list. This class sets no adapter or layout manager, so the caller
   * must set them before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refundCount;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final LinearLayout sign;

  @NonNull
  public final RelativeLayout title;

  /**
   * Like recyclerView, the pager is only held here, and its adapter is set by the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView waitCount;

  protected FragmentUserInfoNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerRecord, LinearLayout appTips, TextView beanNum, TextView browsRecord,
      TextView cardNum, TextView collectRecord, TextView commentCount, TextView commentRecord,
      TextView couponNum, ImageView flagDfh, ImageView flagDfk, ImageView flagDpj,
      ImageView flagDsh, ImageView flagTksh, TextView focusRecord, LinearLayout headBody,
      ImageView loginUserImg, LinearLayout moneny, LinearLayout myApp, TextView name,
      LinearLayout orderLayout, TextView payCount, LinearLayout record, RecyclerView recyclerView,
      TextView refundCount, TextView sendCount, ImageView setting, ImageView sexImg,
      LinearLayout sign, RelativeLayout title, ViewPager viewpager, TextView waitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRecord = answerRecord;
    this.appTips = appTips;
    this.beanNum = beanNum;
    this.browsRecord = browsRecord;
    this.cardNum = cardNum;
    this.collectRecord = collectRecord;
    this.commentCount = commentCount;
    this.commentRecord = commentRecord;
    this.couponNum = couponNum;
    this.flagDfh = flagDfh;
    this.flagDfk = flagDfk;
    this.flagDpj = flagDpj;
    this.flagDsh = flagDsh;
    this.flagTksh = flagTksh;
    this.focusRecord = focusRecord;
    this.headBody = headBody;
    this.loginUserImg = loginUserImg;
    this.moneny = moneny;
    this.myApp = myApp;
    this.name = name;
    this.orderLayout = orderLayout;
    this.payCount = payCount;
    this.record = record;
    this.recyclerView = recyclerView;
    this.refundCount = refundCount;
    this.sendCount = sendCount;
    this.setting = setting;
    this.sexImg = sexImg;
    this.sign = sign;
    this.title = title;
    this.viewpager = viewpager;
    this.waitCount = waitCount;
  }

  @NonNull
  public static FragmentUserInfoNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers never pick one. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_info_new2 through ViewDataBinding.inflateInternal. With attachToRoot
    // false, root only supplies layout parameters, and the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserInfoNew2Binding>inflateInternal(inflater, R.layout.fragment_user_info_new2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentUserInfoNew2Binding>inflateInternal(inflater, R.layout.fragment_user_info_new2, null, false, component);
  }

  public static FragmentUserInfoNew2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by an inflater outside data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing a subclass of this type for
    // fragment_user_info_new2.
    return (FragmentUserInfoNew2Binding)bind(component, view, R.layout.fragment_user_info_new2);
  }
}
