/*
 * Exposes the eight named views of the layout_bar_chose layout as final public fields. It offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin hands the layout ID to ViewDataBinding, which creates the
 * matching binding.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.utils.view.BarChoseView;

/**
 * Binding for R.layout.layout_bar_chose.
 */
public abstract class LayoutBarChoseBinding extends ViewDataBinding {
  @NonNull
  public final BarChoseView barchose;

  @NonNull
  public final TextView classtitle;

  @NonNull
  public final View content;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name rather
   * than their slot order in the layout. _localFieldCount is the number of observed fields.
   */
  protected LayoutBarChoseBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChoseView barchose, TextView classtitle, View content, LinearLayout item, LinearLayout moreLayout, TextView title, LinearLayout titleLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchose = barchose;
    this.classtitle = classtitle;
    this.content = content;
    this.item = item;
    this.moreLayout = moreLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LayoutBarChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutBarChoseBinding>inflateInternal(inflater, R.layout.layout_bar_chose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutBarChoseBinding>inflateInternal(inflater, R.layout.layout_bar_chose, null, false, component);
  }

  public static LayoutBarChoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarChoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_bar_chose instead of inflating again.
    return (LayoutBarChoseBinding)bind(component, view, R.layout.layout_bar_chose);
  }
}
