/*
 * Gives typed access to the seven text views of the dialog_phne_email_address layout. They are
 * title and value pairs for phone, email and address, plus a sure view. The class also provides
 * the static inflate and bind entry points. Overloads without a component supply DataBindingUtil's
 * default and delegate to the overloads that take one. Those pass this layout's id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.dialog_phne_email_address.
 */
public abstract class DialogPhneEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView sureTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout. A
   * caller must therefore place each view at the position of its field.
   */
  protected DialogPhneEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView addressTitle, TextView email, TextView emailTitle, TextView phone, TextView phoneTitle, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.sureTv = sureTv;
  }

  /**
   * The caller chooses a parent and whether to attach. The default data binding component is
   * filled in here.
   */
  @NonNull
  public static DialogPhneEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhneEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the returned binding match these seven fields.
    return ViewDataBinding.<DialogPhneEmailAddressBinding>inflateInternal(inflater, R.layout.dialog_phne_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhneEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root receives no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static DialogPhneEmailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPhneEmailAddressBinding>inflateInternal(inflater, R.layout.dialog_phne_email_address, null, false, component);
  }

  public static DialogPhneEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps a view already inflated from this layout instead of creating new views.
   */
  @Deprecated
  public static DialogPhneEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhneEmailAddressBinding)bind(component, view, R.layout.dialog_phne_email_address);
  }
}
