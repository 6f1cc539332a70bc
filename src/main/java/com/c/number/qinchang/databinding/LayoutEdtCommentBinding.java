/*
 * Exposes the fourteen named views of the layout_edt_comment layout: text views, an image view, an
 * EditText, a SmartRefreshLayout and a RecyclerView. Fields are assigned once in the constructor
 * and are final. Static factories inflate the layout or bind to an existing tree, with the
 * component-less versions supplying DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.layout_edt_comment.
 */
public abstract class LayoutEdtCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthDate;

  @NonNull
  public final TextView certificate;

  @NonNull
  public final TextView commentMore;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView duty;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView education;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final SmartRefreshLayout pullto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView send;

  /**
   * Views arrive in alphabetical order of field name, not in the slot order the concrete binding
   * maps them from.
   */
  protected LayoutEdtCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView birthDate, TextView certificate, TextView commentMore, TextView company, TextView duty, EditText edit, TextView education, ImageView headImage, TextView name, TextView phoneNumber, SmartRefreshLayout pullto, RecyclerView recyclerView, TextView school, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.certificate = certificate;
    this.commentMore = commentMore;
    this.company = company;
    this.duty = duty;
    this.edit = edit;
    this.education = education;
    this.headImage = headImage;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.pullto = pullto;
    this.recyclerView = recyclerView;
    this.school = school;
    this.send = send;
  }

  @NonNull
  public static LayoutEdtCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEdtCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_edt_comment into root when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutEdtCommentBinding>inflateInternal(inflater, R.layout.layout_edt_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEdtCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEdtCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<LayoutEdtCommentBinding>inflateInternal(inflater, R.layout.layout_edt_comment, null, false, component);
  }

  public static LayoutEdtCommentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the view must come from layout_edt_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdtCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEdtCommentBinding)bind(component, view, R.layout.layout_edt_comment);
  }
}
