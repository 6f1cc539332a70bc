/*
 * Exposes the two view handles of the item_userinfo layout, an ImageView named res and a TextView
 * named title, plus the static ways to get a binding for it. Callers inflate a new copy or bind an
 * already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.c.number.qinchang.R;

/**
 * Binding for R.layout.item_userinfo.
 */
public abstract class ItemUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView res;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views a subclass resolved. Both fields are final and set only here.
   */
  protected ItemUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView res, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.res = res;
    this.title = title;
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A null root is allowed.
    return ViewDataBinding.<ItemUserinfoBinding>inflateInternal(inflater, R.layout.item_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<ItemUserinfoBinding>inflateInternal(inflater, R.layout.item_userinfo, null, false, component);
  }

  public static ItemUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type.
    return (ItemUserinfoBinding)bind(component, view, R.layout.item_userinfo);
  }
}
