/*
 * Exposes the eleven views of the fm_userinfo layout as public final fields and holds one layout
 * variable, mFm, of type Fm_UserInfo. The concrete subclass finds the views, fills the fields
 * through the protected constructor and implements setFm, which records the variable and triggers
 * a rebind; getFm only reads the field back. inflate creates a new view tree from the layout, bind
 * wraps an existing one, and overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;

import com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo;

public abstract class FmUserinfoBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected Fm_UserInfo mFm;
    public final android.widget.ImageView bgImg;
    public final android.widget.TextView login;
    public final android.widget.LinearLayout loginFm;
    public final com.github.siyamed.shapeimageview.CircularImageView loginUserImg;
    public final android.widget.TextView name;
    public final android.widget.LinearLayout notLoginFm;
    public final android.support.v7.widget.RecyclerView recyclerview;
    public final android.widget.ImageView setting;
    public final android.widget.ImageView sexImg;
    public final android.widget.TextView status;
    public final android.widget.LinearLayout title;
    /**
     * The views arrive already found by the subclass; localFieldCount is the number of observable
     * fields the base class must track.
     */
    protected FmUserinfoBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView bgImg
        , android.widget.TextView login
        , android.widget.LinearLayout loginFm
        , com.github.siyamed.shapeimageview.CircularImageView loginUserImg
        , android.widget.TextView name
        , android.widget.LinearLayout notLoginFm
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.ImageView setting
        , android.widget.ImageView sexImg
        , android.widget.TextView status
        , android.widget.LinearLayout title
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bgImg = bgImg;
        this.login = login;
        this.loginFm = loginFm;
        this.loginUserImg = loginUserImg;
        this.name = name;
        this.notLoginFm = notLoginFm;
        this.recyclerview = recyclerview;
        this.setting = setting;
        this.sexImg = sexImg;
        this.status = status;
        this.title = title;
    }

    /**
     * Implementations store the value and schedule a rebind so views that depend on it are
     * updated.
     */
    public abstract void setFm(Fm_UserInfo Fm);
    /**
     * Returns whatever was last set, or null before the first setFm.
     */
    public Fm_UserInfo getFm() { return mFm; }

    public static FmUserinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmUserinfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root supplies only layout parameters and the tree is not
        // added to it.
        return (FmUserinfoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.fm_userinfo, root, attachToRoot, bindingComponent);
    }
    public static FmUserinfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmUserinfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view stays detached.
        return (FmUserinfoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.fm_userinfo, null, false, bindingComponent);
    }
    public static FmUserinfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmUserinfoBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from fm_userinfo rather than making a new one.
        return (FmUserinfoBinding)bind(bindingComponent, view, com.c.number.qinchang.R.layout.fm_userinfo);
    }
}
