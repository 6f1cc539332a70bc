/*
 * Gives typed access to the seven views of the layout_title_recyclerview layout: a title row, a
 * more row with its own title, a td row, and a refreshable RecyclerView. The inflate factories
 * build the tree from the resource id, and the bind factories wrap an existing root. Both paths go
 * through ViewDataBinding, which builds the concrete subclass and passes all seven views into the
 * protected constructor.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.layout_title_recyclerview.
 */
public abstract class LayoutTitleRecyclerviewBinding extends ViewDataBinding {
  /**
   * TextView with id classtitle, sitting inside the more row in this layout.
   */
  @NonNull
  public final TextView classtitle;

  /**
   * LinearLayout with id more_layout; it holds classtitle.
   */
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * LinearLayout with id td_layout, placed after the title in the layout order.
   */
  @NonNull
  public final LinearLayout tdLayout;

  @NonNull
  public final TextView title;

  /**
   * Outer header row with id title_layout, containing title.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters are in alphabetical field order: classtitle, moreLayout, pullto, recyclerView,
   * tdLayout, title, titleLayout. The subclass maps its numbered slots onto this order.
   */
  protected LayoutTitleRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classtitle, LinearLayout moreLayout, SmartRefreshLayout pullto, RecyclerView recyclerView, LinearLayout tdLayout, TextView title, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classtitle = classtitle;
    this.moreLayout = moreLayout;
    this.pullto = pullto;
    this.recyclerView = recyclerView;
    this.tdLayout = tdLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static LayoutTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_title_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the result is a free-standing tree.
   */
  @NonNull
  @Deprecated
  public static LayoutTitleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_title_recyclerview, null, false, component);
  }

  public static LayoutTitleRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup uses R.layout.layout_title_recyclerview, so view should be that layout's root.
   */
  @Deprecated
  public static LayoutTitleRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleRecyclerviewBinding)bind(component, view, R.layout.layout_title_recyclerview);
  }
}
