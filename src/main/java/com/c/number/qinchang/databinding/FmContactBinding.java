/*
 * Declares the binding type for the fm_contact layout and exposes seven views from it: text fields
 * and editable inputs. It also holds a bindable Fm_Contact in mFm, which the subclass uses to
 * route clicks. setFm is left to the subclass, which also schedules a rebind, and getFm returns
 * whatever was stored last. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fm_contact.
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
import android.widget.EditText;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.organization.detail.nqh.contact.Fm_Contact;

/**
 * Binding for R.layout.fm_contact.
 */
public abstract class FmContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @Bindable
  protected Fm_Contact mFm;

  /**
   * The views come in alphabetical parameter order, which the subclass maps from its own slot
   * numbers.
   */
  protected FmContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, EditText content, EditText editPhone, TextView email, EditText name, TextView number, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.editPhone = editPhone;
    this.email = email;
    this.name = name;
    this.number = number;
    this.phone = phone;
  }

  /**
   * Subclasses must store the value in mFm and request a rebind, so the click wiring follows the
   * new object.
   */
  public abstract void setFm(@Nullable Fm_Contact fm);

  @Nullable
  public Fm_Contact getFm() {
    return mFm;
  }

  @NonNull
  public static FmContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fm_contact and returns the binding typed as FmContactBinding.
    return ViewDataBinding.<FmContactBinding>inflateInternal(inflater, R.layout.fm_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FmContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FmContactBinding>inflateInternal(inflater, R.layout.fm_contact, null, false, component);
  }

  public static FmContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an fm_contact layout.
    return (FmContactBinding)bind(component, view, R.layout.fm_contact);
  }
}
