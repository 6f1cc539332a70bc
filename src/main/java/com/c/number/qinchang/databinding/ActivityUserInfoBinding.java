/*
 * Holds references to twelve views of the user-info layout and the UserInfoAct variable. It also
 * provides static methods that inflate R.layout.activity_user_info or bind a view already inflated
 * from it. A subclass resolves the views and hands them to the constructor, which stores each in a
 * final field. setAct is abstract so the subclass can both store the act and schedule a rebind,
 * while getAct just returns the stored value. Overloads without a component use DataBindingUtil's
 * default.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.userinfo.UserInfoAct;
import com.github.siyamed.shapeimageview.CircularImageView;

/**
 * The class is abstract, so instances come only from a subclass, reached through the static
 * inflate and bind methods.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final LinearLayout birtyLayout;
    @NonNull
    public final TextView birtyTv;
    @NonNull
    public final CircularImageView icon;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final TextView idNumber;
    @NonNull
    public final EditText nikeName;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView save;
    @NonNull
    public final LinearLayout sexLyaout;
    @NonNull
    public final TextView sexTv;
    @Bindable
    protected UserInfoAct mAct;

    /**
     * The views are passed in already cast, and _localFieldCount goes to the base class unchanged.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout
        , TextView addressTv
        , LinearLayout birtyLayout
        , TextView birtyTv
        , CircularImageView icon
        , LinearLayout iconLayout
        , TextView idNumber
        , EditText nikeName
        , TextView phone
        , TextView save
        , LinearLayout sexLyaout
        , TextView sexTv
    ) {
        // The base constructor runs first, and then each view field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTv = addressTv;
        this.birtyLayout = birtyLayout;
        this.birtyTv = birtyTv;
        this.icon = icon;
        this.iconLayout = iconLayout;
        this.idNumber = idNumber;
        this.nikeName = nikeName;
        this.phone = phone;
        this.save = save;
        this.sexLyaout = sexLyaout;
        this.sexTv = sexTv;
    }

    /**
     * Subclasses store the act and request a rebind, so views that depend on it are refreshed.
     */
    public abstract void setAct(@Nullable UserInfoAct Act);

    @Nullable
    public UserInfoAct getAct() {
        // Returns the last act passed to setAct, or null if none was passed.
        return mAct;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_user_info under root, attaching it only when attachToRoot is true. The
        // cast relies on that layout's binding deriving from this class.
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the view detached, with no parent.
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from activity_user_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class wraps the view.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }
}
