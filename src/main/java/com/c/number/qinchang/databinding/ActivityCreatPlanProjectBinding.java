/*
 * Declares the binding type for the activity_creat_plan_project layout. It exposes twenty-two
 * views of that layout as public final fields and keeps the bound CreatPlanProjectAct in a
 * bindable field. The constructor only stores the views it is handed, in parameter order, so the
 * subclass must pass them in the matching order. Static factories inflate the layout or bind an
 * existing view, and each short overload adds DataBindingUtil's default component.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.plan.project.CreatPlanProjectAct;

public abstract class ActivityCreatPlanProjectBinding extends ViewDataBinding {
  /**
   * Seven of these views get their click listener from the subclass: actLayout, addressLayout,
   * btn, copy, teacherLayout, typeLayout and zjtLayout. The rest are plain handles that the
   * activity reads or fills, such as the name and phone EditText inputs.
   */
  public final ImageView actImg;
  public final LinearLayout actLayout;
  public final LinearLayout addressLayout;
  public final TextView addressTv;
  public final TextView bfNumber;
  public final EditText bfTv;
  public final TextView btn;
  public final LinearLayout contentLayout;
  public final TextView copy;
  public final EditText gsNameTv;
  public final TextView gsNumber;
  public final EditText gsTv;
  public final EditText name;
  public final EditText phone;
  public final ImageView teacherImg;
  public final LinearLayout teacherLayout;
  public final TextView title;
  public final LinearLayout typeLayout;
  public final TextView typeTv;
  public final TextView url;
  public final ImageView zjtImage;
  public final LinearLayout zjtLayout;
  /**
   * setAct in the subclass sets this field and getAct returns it. It is null until setAct runs.
   */
  @Bindable
  protected CreatPlanProjectAct mAct;

  protected ActivityCreatPlanProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actImg, LinearLayout actLayout, LinearLayout addressLayout,
      TextView addressTv, TextView bfNumber, EditText bfTv, TextView btn,
      LinearLayout contentLayout, TextView copy, EditText gsNameTv, TextView gsNumber, EditText gsTv,
      EditText name, EditText phone, ImageView teacherImg, LinearLayout teacherLayout,
      TextView title, LinearLayout typeLayout, TextView typeTv, TextView url, ImageView zjtImage,
      LinearLayout zjtLayout) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actImg = actImg;
    this.actLayout = actLayout;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.bfNumber = bfNumber;
    this.bfTv = bfTv;
    this.btn = btn;
    this.contentLayout = contentLayout;
    this.copy = copy;
    this.gsNameTv = gsNameTv;
    this.gsNumber = gsNumber;
    this.gsTv = gsTv;
    this.name = name;
    this.phone = phone;
    this.teacherImg = teacherImg;
    this.teacherLayout = teacherLayout;
    this.title = title;
    this.typeLayout = typeLayout;
    this.typeTv = typeTv;
    this.url = url;
    this.zjtImage = zjtImage;
    this.zjtLayout = zjtLayout;
  }

  public abstract void setAct(CreatPlanProjectAct act);

  public CreatPlanProjectAct getAct() {
    return mAct;
  }

  public static ActivityCreatPlanProjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatPlanProjectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.activity_creat_plan_project and returns the result typed as this binding
    // class.
    return ViewDataBinding.<ActivityCreatPlanProjectBinding>inflateInternal(inflater, R.layout.activity_creat_plan_project, root, attachToRoot, bindingComponent);
  }

  public static ActivityCreatPlanProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatPlanProjectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<ActivityCreatPlanProjectBinding>inflateInternal(inflater, R.layout.activity_creat_plan_project, null, false, bindingComponent);
  }

  public static ActivityCreatPlanProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatPlanProjectBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_creat_plan_project.
    return (ActivityCreatPlanProjectBinding)bind(bindingComponent, view, R.layout.activity_creat_plan_project);
  }
}
