/*
 * Declares the binding type for the activity_create_team layout. It exposes five views of that
 * layout as public final fields, four EditText inputs and one TextView, and keeps the bound
 * CreateTeamAct in a bindable field. Static factories inflate the layout or bind an existing view,
 * and each short overload adds DataBindingUtil's default component.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.zone.detail.team.CreateTeamAct;

public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  public final EditText content;
  public final EditText gsNameTv;
  public final EditText nameTv;
  public final TextView numberTv;
  public final EditText phoneTv;
  /**
   * getAct reads this field, and it stays null until an implementation of setAct stores an act
   * here.
   */
  @Bindable
  protected CreateTeamAct mAct;

  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, EditText gsNameTv, EditText nameTv, TextView numberTv, EditText phoneTv) {
    // Views are stored in parameter order, so callers must pass them in that order. Two EditText
    // arguments that are swapped would still compile but land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gsNameTv = gsNameTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.phoneTv = phoneTv;
  }

  public abstract void setAct(CreateTeamAct act);

  public CreateTeamAct getAct() {
    return mAct;
  }

  public static ActivityCreateTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.activity_create_team and returns the result typed as this binding class.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, bindingComponent);
  }

  public static ActivityCreateTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated tree detached for the caller to
    // attach.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, bindingComponent);
  }

  public static ActivityCreateTeamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_create_team.
    return (ActivityCreateTeamBinding)bind(bindingComponent, view, R.layout.activity_create_team);
  }
}
