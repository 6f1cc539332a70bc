/*
 * Declares the binding for the activity_location layout, with sixteen public view fields: four
 * image views, seven text views, three RelativeLayout pages, a plain View and a RecyclerView. It
 * declares no bindable variable, so callers fill and wire the views themselves through these
 * fields. The static inflate and bind methods create the binding from a fresh inflation or from an
 * existing view. The forms without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which give R.layout.activity_location to ViewDataBinding.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  public final ImageView ivCurrentLocation;

  public final ImageView ivLocation;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  public final View line;

  public final TextView locationArea;

  public final TextView locationAreaLine;

  public final ImageView locationBack;

  public final TextView locationCity;

  public final TextView locationCityLine;

  public final TextView locationCurrent;

  /**
   * Needs a layout manager and an adapter from the caller; the binding sets neither.
   */
  public final RecyclerView locationList;

  public final TextView locationProvince;

  public final TextView locationProvinceLine;

  public final ImageView locationRefresh;

  public final RelativeLayout page0;

  public final RelativeLayout page1;

  public final RelativeLayout page2;

  /**
   * Each view is assigned once here, and the fields are final, so they cannot be swapped after
   * construction.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentLocation, ImageView ivLocation, View line, TextView locationArea,
      TextView locationAreaLine, ImageView locationBack, TextView locationCity,
      TextView locationCityLine, TextView locationCurrent, RecyclerView locationList,
      TextView locationProvince, TextView locationProvinceLine, ImageView locationRefresh,
      RelativeLayout page0, RelativeLayout page1, RelativeLayout page2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivLocation = ivLocation;
    this.line = line;
    this.locationArea = locationArea;
    this.locationAreaLine = locationAreaLine;
    this.locationBack = locationBack;
    this.locationCity = locationCity;
    this.locationCityLine = locationCityLine;
    this.locationCurrent = locationCurrent;
    this.locationList = locationList;
    this.locationProvince = locationProvince;
    this.locationProvinceLine = locationProvinceLine;
    this.locationRefresh = locationRefresh;
    this.page0 = page0;
    this.page1 = page1;
    this.page2 = page2;
  }

  /**
   * Default-component entry point; attachToRoot decides whether the inflated root is added to
   * root.
   */
  public static ActivityLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  public static ActivityLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, as the one-argument form does.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout.
   */
  public static ActivityLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(View view, Object component) {
    // The cast fails if the view came from another layout.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
