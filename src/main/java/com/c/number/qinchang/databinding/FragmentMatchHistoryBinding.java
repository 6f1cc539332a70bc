/*
 * Exposes the RecyclerView of R.layout.fragment_match_history as a typed field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * creates the concrete binding.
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

import com.c.number.qinchang.R;

public abstract class FragmentMatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The recycler arrives already found in the view tree. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentMatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMatchHistoryBinding>inflateInternal(inflater, R.layout.fragment_match_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMatchHistoryBinding>inflateInternal(inflater, R.layout.fragment_match_history, null, false, component);
  }

  public static FragmentMatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_match_history inflation. The cast relies
    // on ViewDataBinding choosing a subclass of this type for that layout id.
    return (FragmentMatchHistoryBinding)bind(component, view, R.layout.fragment_match_history);
  }
}
