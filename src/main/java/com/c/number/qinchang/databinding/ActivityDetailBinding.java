/*
 * Declares the typed view references for the activity_detail layout, including an app bar, a
 * SlidingTabLayout and a ViewPager, along with a bindable OrganizationDetailAct. It also provides
 * the static factories that inflate or bind that layout. The subclass constructor supplies each
 * view once, and each stays fixed as a final field. Every factory overload without a component
 * uses DataBindingUtil's default component and delegates to the overload that takes one, which
 * casts the library's result to this type.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.organization.detail.OrganizationDetailAct;

public abstract class ActivityDetailBinding extends ViewDataBinding {

    /**
     * The act is exposed to subclasses and to the layout as a bindable property; getAct returns
     * the stored value.
     */
    @Bindable
    protected OrganizationDetailAct mAct;
    public final android.widget.TextView addUs;
    public final android.widget.TextView addchat;
    public final android.support.design.widget.AppBarLayout appbarlayout;
    public final android.widget.RelativeLayout content;
    public final android.widget.TextView contribution;
    public final android.widget.TextView headTitle;
    public final android.widget.ImageView imageBg;
    public final android.widget.TextView jdwe;
    public final android.widget.TextView peole;
    public final com.flyco.tablayout.SlidingTabLayout tabLyout;
    public final android.widget.TextView time;
    public final android.widget.TextView title;
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * The subclass must pass the views in exactly this parameter order, because the casts that
     * supply them are matched by position.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView addUs,
        android.widget.TextView addchat,
        android.support.design.widget.AppBarLayout appbarlayout,
        android.widget.RelativeLayout content,
        android.widget.TextView contribution,
        android.widget.TextView headTitle,
        android.widget.ImageView imageBg,
        android.widget.TextView jdwe,
        android.widget.TextView peole,
        com.flyco.tablayout.SlidingTabLayout tabLyout,
        android.widget.TextView time,
        android.widget.TextView title,
        android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addUs = addUs;
        this.addchat = addchat;
        this.appbarlayout = appbarlayout;
        this.content = content;
        this.contribution = contribution;
        this.headTitle = headTitle;
        this.imageBg = imageBg;
        this.jdwe = jdwe;
        this.peole = peole;
        this.tabLyout = tabLyout;
        this.time = time;
        this.title = title;
        this.viewpager = viewpager;
    }
    /**
     * Left abstract; the concrete binding alone decides what storing the act triggers.
     */
    public abstract void setAct(OrganizationDetailAct act);
    public OrganizationDetailAct getAct() {
        return mAct;
    }
    /**
     * Uses the default component. When attachToRoot is true, root becomes the parent of the
     * inflated layout.
     */
    public static ActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_detail and casts the result; the cast holds only if that
        // layout maps to this binding type.
        return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
    }
    public static ActivityDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the layout is not added to any parent
        // and the caller places the root itself.
        return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_detail.
     */
    public static ActivityDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetailBinding bind(android.view.View view, Object component) {
        // Resolves to ViewDataBinding's static bind, whose parameters put the component first and
        // take the layout id last.
        return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
    }
}
