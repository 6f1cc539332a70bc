/*
 * Declares the typed view holder for the activity_investment layout: fourteen public view fields
 * fixed at construction, a bindable InvestmentAct variable, and static factories that either
 * inflate the layout or wrap an existing view. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.activity_investment to ViewDataBinding, which returns the concrete subclass. Callers
 * read views through the fields and give the act to setAct, whose subclass implementation wires
 * click handlers from it; getAct only returns what was last set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.identitymanage.investment.InvestmentAct;
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class ActivityInvestmentBinding extends ViewDataBinding {
  public final LinearLayout birthyLayout;

  public final TextView birtyTv;

  public final EditText company;

  public final EditText content;

  public final CircularImageView icon;

  public final RelativeLayout imageLayout;

  public final ImageView imgGo;

  public final TextView imgTitle;

  public final TextView imgTv;

  public final EditText nameEdit;

  public final TextView number;

  public final EditText phone;

  public final EditText post;

  public final TextView save;

  /**
   * Holds the activity object given to setAct; marked Bindable so observers are told when it
   * changes under its property id.
   */
  @Bindable
  protected InvestmentAct mAct;

  /**
   * Receives views already looked up by the subclass, in the order of this parameter list;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthyLayout, TextView birtyTv, EditText company, EditText content,
      CircularImageView icon, RelativeLayout imageLayout, ImageView imgGo, TextView imgTitle,
      TextView imgTv, EditText nameEdit, TextView number, EditText phone, EditText post,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthyLayout = birthyLayout;
    this.birtyTv = birtyTv;
    this.company = company;
    this.content = content;
    this.icon = icon;
    this.imageLayout = imageLayout;
    this.imgGo = imgGo;
    this.imgTitle = imgTitle;
    this.imgTv = imgTv;
    this.nameEdit = nameEdit;
    this.number = number;
    this.phone = phone;
    this.post = post;
    this.save = save;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind so
   * click listeners follow the new act.
   */
  public abstract void setAct(InvestmentAct act);

  public InvestmentAct getAct() {
    return mAct;
  }

  /**
   * Uses the default component; with attachToRoot false the inflated root is not added to root.
   */
  public static ActivityInvestmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInvestmentBinding>inflateInternal(inflater, R.layout.activity_investment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  public static ActivityInvestmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInvestmentBinding>inflateInternal(inflater, R.layout.activity_investment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInvestmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentBinding bind(View view, Object component) {
    // The cast holds only when view came from activity_investment; the layout id lets the library
    // pick the matching subclass.
    return (ActivityInvestmentBinding)bind(component, view, R.layout.activity_investment);
  }
}
