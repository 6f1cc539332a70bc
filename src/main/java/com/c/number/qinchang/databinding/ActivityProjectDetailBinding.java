/*
 * Base binding for the activity_project_detail layout. It exposes fifteen views as final fields,
 * among them the app bar, a BarChoseView, the ViewPager, the edit row with its send button, and
 * the bottom bar with its texts. No variables are declared, so the class only hands out views. The
 * static inflate methods create a tree from that layout, and the bind methods wrap an existing
 * one. The variants without a component argument forward to the deprecated ones with the library's
 * default component.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
    public final android.support.design.widget.AppBarLayout appbarlayout;
    public final com.c.number.qinchang.utils.view.BarChoseView barchose;
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.TextView btnTv;
    public final android.widget.TextView detlet;
    public final android.widget.EditText edit;
    public final android.widget.LinearLayout editLayout;
    public final android.widget.TextView fraction;
    public final com.github.siyamed.shapeimageview.CircularImageView icon;
    public final android.widget.TextView ranking;
    public final android.widget.TextView send;
    public final android.widget.TextView sendcode;
    public final android.widget.TextView status;
    public final android.widget.TextView title;
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * The parameters follow alphabetical order of the view names, not their order in the layout,
     * so callers must pass each view in its matching position.
     */
    protected ActivityProjectDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , com.c.number.qinchang.utils.view.BarChoseView barchose
        , android.widget.RelativeLayout bottomLayout
        , android.widget.TextView btnTv
        , android.widget.TextView detlet
        , android.widget.EditText edit
        , android.widget.LinearLayout editLayout
        , android.widget.TextView fraction
        , com.github.siyamed.shapeimageview.CircularImageView icon
        , android.widget.TextView ranking
        , android.widget.TextView send
        , android.widget.TextView sendcode
        , android.widget.TextView status
        , android.widget.TextView title
        , android.support.v4.view.ViewPager viewpager
    ) {
        // The local field count goes to ViewDataBinding unchanged; the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each assignment fills a final field once, so these references stay fixed for the life of
        // the binding.
        this.appbarlayout = appbarlayout;
        this.barchose = barchose;
        this.bottomLayout = bottomLayout;
        this.btnTv = btnTv;
        this.detlet = detlet;
        this.edit = edit;
        this.editLayout = editLayout;
        this.fraction = fraction;
        this.icon = icon;
        this.ranking = ranking;
        this.send = send;
        this.sendcode = sendcode;
        this.status = status;
        this.title = title;
        this.viewpager = viewpager;
    }
    public static ActivityProjectDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the tree is added to root; when it is false, root only
        // supplies layout parameters.
        return (ActivityProjectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
    }
    public static ActivityProjectDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent; the caller decides where the root goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passing a null root and false means the inflated tree is detached.
        return (ActivityProjectDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
    }
    public static ActivityProjectDetailBinding bind(android.view.View view) {
        // Wraps a view already inflated from activity_project_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectDetailBinding bind(android.view.View view, Object component) {
        // The cast holds only when the view came from activity_project_detail.
        return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
    }
}
