/*
 * Base binding for the activity_policy_tag layout, exposing its bar view and its ViewPager as
 * final fields. This layout declares no variables. The static inflate methods create a fresh tree
 * from that layout, and the bind methods wrap an existing one. The overloads without a component
 * argument use the library's default component.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;

public abstract class ActivityPolicyTagBinding extends ViewDataBinding {
    public final com.c.number.qinchang.utils.view.HomeBarView homebar;
    public final android.support.v4.view.ViewPager viewpager;
    protected ActivityPolicyTagBinding(Object bindingComponent, View root, int localFieldCount
        , com.c.number.qinchang.utils.view.HomeBarView homebar
        , android.support.v4.view.ViewPager viewpager
    ) {
        // No observable fields are tracked beyond the count the subclass passes in.
        super(bindingComponent, root, localFieldCount);
        this.homebar = homebar;
        this.viewpager = viewpager;
    }
    public static ActivityPolicyTagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyTagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return (ActivityPolicyTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_tag, root, attachToRoot, component);
    }
    public static ActivityPolicyTagBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyTagBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The result is not attached to any parent.
        return (ActivityPolicyTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_tag, null, false, component);
    }
    public static ActivityPolicyTagBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyTagBinding bind(android.view.View view, Object component) {
        // The view must come from activity_policy_tag, or the cast of the library's result fails.
        return (ActivityPolicyTagBinding)bind(component, view, R.layout.activity_policy_tag);
    }
}
