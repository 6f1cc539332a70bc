/*
 * Declares the binding type for the activity_conversation layout, which binds no variables and
 * exposes no views as fields. Its static factories either inflate that layout or bind a view that
 * already exists. The short overloads add DataBindingUtil's default component and forward to the
 * overloads that pass R.layout.activity_conversation.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields the base class tracks, and
    // ActivityConversationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, bindingComponent);
  }

  public static ActivityConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, bindingComponent);
  }

  public static ActivityConversationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_conversation.
    return (ActivityConversationBinding)bind(bindingComponent, view, R.layout.activity_conversation);
  }
}
