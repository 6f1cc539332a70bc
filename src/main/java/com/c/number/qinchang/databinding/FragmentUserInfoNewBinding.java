/*
 * Gives typed access to the 40 id'd views of R.layout.fragment_user_info_new and carries one
 * bindable variable, an Fm_UserInfo_New held in mFm. The views include a SmartRefreshLayout, a
 * NestedScrollView, a CircularImageView, a RecyclerView and a ViewPager. The fields are final and
 * set once in the protected constructor, while mFm stays null until a subclass's setFm stores it.
 * getFm only reads that state back. The no-component inflate and bind overloads forward to
 * deprecated twins with DataBindingUtil.getDefaultComponent(), and those twins pass the layout id
 * to ViewDataBinding, which creates the concrete subclass.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo_New;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserInfoNewBinding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of their names, which is also the constructor's parameter
   * order.
   */
  @NonNull
  public final LinearLayout appTips;

  @NonNull
  public final TextView beanNum;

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

  /**
   * historyRecord and suggestRecord are text views, while userCollect, userComment, userFollow,
   * userHistory and userSuggest are LinearLayout rows. This class gives them no content or click
   * handling, so callers set both through these fields.
   */
  @NonNull
  public final TextView historyRecord;

  @NonNull
  public final ImageView ivTag;

  /**
   * Typed as CircularImageView from the shapeimageview library rather than a plain ImageView, so
   * callers can use that class's API without a cast.
   */
  @NonNull
  public final CircularImageView loginUserImg;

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

  /**
   * The SmartRefreshLayout is only held here. This class sets no refresh listener, so the caller
   * must set one for pull-to-refresh to do anything.
   */
  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refundCount;

  /**
   * The scroll container is exposed so callers can read or change its scroll position directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final LinearLayout sign;

  @NonNull
  public final TextView suggestRecord;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final LinearLayout userCollect;

  @NonNull
  public final LinearLayout userComment;

  @NonNull
  public final LinearLayout userFollow;

  @NonNull
  public final LinearLayout userHistory;

  @NonNull
  public final LinearLayout userSuggest;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView waitCount;

  @Bindable
  protected Fm_UserInfo_New mFm;

  /**
   * A subclass must pass the 40 views in exactly this order. Many parameters share a type, for
   * example 17 LinearLayouts, so a swap compiles and silently wires the wrong view. mFm is not a
   * parameter and starts as null.
   */
  protected FragmentUserInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appTips, TextView beanNum, TextView cardNum, TextView collectRecord,
      TextView commentCount, TextView commentRecord, TextView couponNum, ImageView flagDfh,
      ImageView flagDfk, ImageView flagDpj, ImageView flagDsh, ImageView flagTksh,
      TextView focusRecord, LinearLayout headBody, TextView historyRecord, ImageView ivTag,
      CircularImageView loginUserImg, LinearLayout moneny, LinearLayout myApp, TextView name,
      LinearLayout orderLayout, TextView payCount, SmartRefreshLayout pullto, LinearLayout record,
      RecyclerView recyclerView, TextView refundCount, NestedScrollView scrollView,
      TextView sendCount, ImageView setting, ImageView sexImg, LinearLayout sign,
      TextView suggestRecord, RelativeLayout title, LinearLayout userCollect,
      LinearLayout userComment, LinearLayout userFollow, LinearLayout userHistory,
      LinearLayout userSuggest, ViewPager viewpager, TextView waitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTips = appTips;
    this.beanNum = beanNum;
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
    this.historyRecord = historyRecord;
    this.ivTag = ivTag;
    this.loginUserImg = loginUserImg;
    this.moneny = moneny;
    this.myApp = myApp;
    this.name = name;
    this.orderLayout = orderLayout;
    this.payCount = payCount;
    this.pullto = pullto;
    this.record = record;
    this.recyclerView = recyclerView;
    this.refundCount = refundCount;
    this.scrollView = scrollView;
    this.sendCount = sendCount;
    this.setting = setting;
    this.sexImg = sexImg;
    this.sign = sign;
    this.suggestRecord = suggestRecord;
    this.title = title;
    this.userCollect = userCollect;
    this.userComment = userComment;
    this.userFollow = userFollow;
    this.userHistory = userHistory;
    this.userSuggest = userSuggest;
    this.viewpager = viewpager;
    this.waitCount = waitCount;
  }

  /**
   * Abstract, so each concrete subclass decides how storing the fragment triggers a rebind. A null
   * argument is allowed.
   */
  public abstract void setFm(@Nullable Fm_UserInfo_New fm);

  @Nullable
  public Fm_UserInfo_New getFm() {
    // Returns null until setFm has been called with a non-null value.
    return mFm;
  }

  @NonNull
  public static FragmentUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_info_new through ViewDataBinding.inflateInternal. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentUserInfoNewBinding>inflateInternal(inflater, R.layout.fragment_user_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no container layout parameters.
    return ViewDataBinding.<FragmentUserInfoNewBinding>inflateInternal(inflater, R.layout.fragment_user_info_new, null, false, component);
  }

  public static FragmentUserInfoNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_user_info_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing a subclass of this type for
    // fragment_user_info_new.
    return (FragmentUserInfoNewBinding)bind(component, view, R.layout.fragment_user_info_new);
  }
}
