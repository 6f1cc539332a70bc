/*
 * Declares the typed handle for the character detail layout. It exposes the circular icon, the
 * name and title text views, the title row and the web view as public final fields. The static
 * inflate and bind methods are the entry points. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin asks the ViewDataBinding
 * base to inflate or bind R.layout.activity_character_detail and casts the result to this type.
 * The layout carries no variables, so no setter is declared.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

public abstract class ActivityCharacterDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.github.siyamed.shapeimageview.CircularImageView icon;
  @NonNull
  public final android.widget.TextView nameTv;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.LinearLayout titleLayout;
  @NonNull
  public final android.webkit.WebView webview;
  /**
   * The view parameters follow the field order. The subclass supplies them already cast from its
   * bindings array.
   */
  protected ActivityCharacterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.github.siyamed.shapeimageview.CircularImageView icon
      , android.widget.TextView nameTv
      , android.widget.TextView title
      , android.widget.LinearLayout titleLayout
      , android.webkit.WebView webview
      ) {
    // The base class is given the local field count, which sizes its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameTv = nameTv;
    this.title = title;
    this.titleLayout = titleLayout;
    this.webview = webview;
  }
  @NonNull
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout id resolving to a binding of this type; any other result
    // would throw ClassCastException.
    return (ActivityCharacterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_character_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCharacterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is created detached and gets no parent
    // layout parameters.
    return (ActivityCharacterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_character_detail, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityCharacterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCharacterDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
    return (ActivityCharacterDetailBinding)bind(bindingComponent, view, R.layout.activity_character_detail);
  }
}
