/*
 * Exposes six views of the activity_member layout, including three text fields and a save label,
 * along with an act variable that a subclass binds to click handling. The static inflate and bind
 * methods create the binding. The overloads without a component argument use the default component
 * and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. Views are
 * fixed in the protected constructor, while the act can change at any time through setAct; getAct
 * reads it back.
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

import com.c.number.qinchang.R;

/**
 * Holds the views of the activity_member layout and its act variable.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {

    /**
     * Final view reference set in the constructor and valid for the binding's lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout birthyLayout;

    @NonNull
    public final android.widget.TextView birtyTv;

    @NonNull
    public final android.widget.EditText nameTv;

    @NonNull
    public final android.widget.EditText phoneTv;

    @NonNull
    public final android.widget.TextView save;

    @NonNull
    public final android.widget.EditText unionTv;

    @Bindable
    protected com.c.number.qinchang.ui.identitymanage.member.MemberAct mAct;

    /**
     * The six views are stored in parameter order, so a subclass must pass them in exactly that
     * sequence.
     */
    protected ActivityMemberBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout birthyLayout
        , android.widget.TextView birtyTv
        , android.widget.EditText nameTv
        , android.widget.EditText phoneTv
        , android.widget.TextView save
        , android.widget.EditText unionTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthyLayout = birthyLayout;
        this.birtyTv = birtyTv;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.save = save;
        this.unionTv = unionTv;
    }

    /**
     * The implementation stores the act, flags it dirty and schedules a rebind; passing null
     * removes the click listeners on the next pass.
     */
    public abstract void setAct(@Nullable com.c.number.qinchang.ui.identitymanage.member.MemberAct act);

    @Nullable
    public com.c.number.qinchang.ui.identitymanage.member.MemberAct getAct() {
        // Returns whatever setAct stored last, or null if it was never called.
        return mAct;
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inserts the default component and hands off to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached root view for the caller to place.
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, bindingComponent);
    }

    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityMemberBinding)bind(bindingComponent, view, R.layout.activity_member);
    }
}
