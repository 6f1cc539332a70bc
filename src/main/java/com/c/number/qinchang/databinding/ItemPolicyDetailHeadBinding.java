/*
 * Declares the public view handles and the one bindable variable of the item_policy_detail_head
 * layout, plus the static ways to get a binding for it. A subclass supplies the views through the
 * protected constructor and implements setAct. Callers either inflate a new copy of the layout or
 * bind a view that was already inflated from it. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;
import com.c.number.qinchang.utils.Next_List_Nomal;

/**
 * Binding for R.layout.item_policy_detail_head.
 */
public abstract class ItemPolicyDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final Next_List_Nomal nexttv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout webLayout;

  @NonNull
  public final TextView webtv;

  @NonNull
  public final WebView webview;

  /**
   * Holds the PolicyDetailAct whose click handler the layout uses. The subclass writes it in
   * setAct and getAct reads it back. It is null until setAct is called.
   */
  @Bindable
  protected PolicyDetailAct mAct;

  /**
   * Only stores the views it is given. The fields are final, so a subclass must resolve every view
   * before it calls this constructor.
   */
  protected ItemPolicyDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout moreLayout, Next_List_Nomal nexttv, TextView time, TextView title, LinearLayout webLayout, TextView webtv, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moreLayout = moreLayout;
    this.nexttv = nexttv;
    this.time = time;
    this.title = title;
    this.webLayout = webLayout;
    this.webtv = webtv;
    this.webview = webview;
  }

  public abstract void setAct(@Nullable PolicyDetailAct act);

  @Nullable
  public PolicyDetailAct getAct() {
    return mAct;
  }

  @NonNull
  public static ItemPolicyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component. The four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ItemPolicyDetailHeadBinding>inflateInternal(inflater, R.layout.item_policy_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The root view therefore gets layout parameters only once some
    // container adds it.
    return ViewDataBinding.<ItemPolicyDetailHeadBinding>inflateInternal(inflater, R.layout.item_policy_detail_head, null, false, component);
  }

  public static ItemPolicyDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The layout id tells the library
    // which binding class to build, and the result is cast to this type.
    return (ItemPolicyDetailHeadBinding)bind(component, view, R.layout.item_policy_detail_head);
  }
}
