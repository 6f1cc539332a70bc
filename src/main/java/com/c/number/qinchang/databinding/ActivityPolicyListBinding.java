/*
 * Base binding for the activity_policy_list layout. It holds final references to six of its views
 * and the @Bindable mAct field, which the generated subclass fills through setAct. The static
 * inflate methods build a new view tree from that layout. The bind methods wrap a view tree that
 * is already inflated. Each variant without a component argument forwards to the deprecated one,
 * using the library's default DataBindingComponent.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.policy.PolicyListAct;

public abstract class ActivityPolicyListBinding extends ViewDataBinding {
    public final android.widget.ImageView iconGo;
    public final android.view.View line;
    public final android.widget.LinearLayout peoleLayout;
    public final android.widget.TextView peoleTv;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pullto;
    public final android.support.v7.widget.RecyclerView recyclerview;
    /**
     * Read by the subclass's binding pass to build the people-row click listener; getAct returns
     * it as stored.
     */
    @Bindable
    protected PolicyListAct mAct;
    protected ActivityPolicyListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconGo
        , android.view.View line
        , android.widget.LinearLayout peoleLayout
        , android.widget.TextView peoleTv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pullto
        , android.support.v7.widget.RecyclerView recyclerview
    ) {
        // Passes the local field count on to ViewDataBinding; the subclass shown here passes 0
        // because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.iconGo = iconGo;
        this.line = line;
        this.peoleLayout = peoleLayout;
        this.peoleTv = peoleTv;
        this.pullto = pullto;
        this.recyclerview = recyclerview;
    }
    /**
     * Implementations must store the value and schedule a rebind; reading it back goes through
     * getAct.
     */
    public abstract void setAct(PolicyListAct Act);
    public PolicyListAct getAct() {
        return mAct;
    }
    public static ActivityPolicyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return (ActivityPolicyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_list, root, attachToRoot, component);
    }
    public static ActivityPolicyListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ActivityPolicyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_policy_list, null, false, component);
    }
    public static ActivityPolicyListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyListBinding bind(android.view.View view, Object component) {
        // The view must be the root of a tree inflated from activity_policy_list; the cast relies
        // on the library returning the binding class for that layout.
        return (ActivityPolicyListBinding)bind(component, view, R.layout.activity_policy_list);
    }
}
