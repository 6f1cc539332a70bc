/*
 * Exposes the fifteen views of activity_service_group_detail as public final fields. These include
 * an AppBarLayout, a BarChoseView, a CircularImageView, a ViewPager and several TextViews. Static
 * factories inflate that layout or attach to an existing instance of it. The layout declares no
 * bindable variables, so the class carries only view references, which the concrete subclass
 * locates and passes to the protected constructor. Overloads without a binding component use
 * DataBindingUtil's default and forward to the longer forms.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

public abstract class ActivityServiceGroupDetailBinding extends ViewDataBinding {

    /**
     * Every field is final and set once in the constructor, so a reference read after inflate or
     * bind stays the same for the binding's lifetime.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;
    @NonNull
    public final com.c.number.qinchang.utils.view.BarChoseView barchose;
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.TextView card;
    @NonNull
    public final android.widget.TextView class2Tv;
    @NonNull
    public final android.widget.TextView classTv;
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView duty;
    @NonNull
    public final com.github.siyamed.shapeimageview.CircularImageView icon;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Parameters follow the field names alphabetically, not slot order. The subclass supplies
     * arguments in this same order from its bindings array; for example, appbarlayout comes first
     * from slot 1 and viewpager last from slot 13.
     */
    protected ActivityServiceGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.design.widget.AppBarLayout appbarlayout, com.c.number.qinchang.utils.view.BarChoseView barchose, android.widget.TextView btn,
        android.widget.TextView card, android.widget.TextView class2Tv, android.widget.TextView classTv, android.widget.TextView company,
        android.widget.TextView content, android.widget.TextView duty, com.github.siyamed.shapeimageview.CircularImageView icon, android.widget.TextView nameTv,
        android.widget.TextView phone, android.widget.TextView title, android.widget.LinearLayout titleLayout, android.support.v4.view.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.barchose = barchose;
        this.btn = btn;
        this.card = card;
        this.class2Tv = class2Tv;
        this.classTv = classTv;
        this.company = company;
        this.content = content;
        this.duty = duty;
        this.icon = icon;
        this.nameTv = nameTv;
        this.phone = phone;
        this.title = title;
        this.titleLayout = titleLayout;
        this.viewpager = viewpager;
    }

    public static ActivityServiceGroupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceGroupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityServiceGroupDetailBinding>inflateInternal(inflater, R.layout.activity_service_group_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityServiceGroupDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceGroupDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the result gets no layout parameters from a container, and
        // the caller must attach it.
        return ViewDataBinding.<ActivityServiceGroupDetailBinding>inflateInternal(inflater, R.layout.activity_service_group_detail, null, false, bindingComponent);
    }

    public static ActivityServiceGroupDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceGroupDetailBinding bind(View view, Object bindingComponent) {
        // Reuses a view already inflated from this layout; the cast narrows the library's generic
        // binding type.
        return (ActivityServiceGroupDetailBinding)bind(bindingComponent, view, R.layout.activity_service_group_detail);
    }
}
