/*
 * Exposes five views of the activity_tea_house_detail layout: an icon, an IjkVideoView from the
 * dueeeke video player library, time and title text views, and a web view. Static factories either
 * inflate that layout or attach to a view of it that already exists. Overloads without a binding
 * component fetch DataBindingUtil's default and forward to the deprecated ones. Those hand the
 * layout id to ViewDataBinding and cast what it returns to this type.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.c.number.qinchang.R;

/**
 * Holds the views of the activity_tea_house_detail layout.
 */
public abstract class ActivityTeaHouseDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final com.dueeeke.videoplayer.player.IjkVideoView ijkVideoView;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Stores all five views unchanged. Subclasses pass references found in the inflated tree, plus
     * the observable field count for the base class.
     */
    protected ActivityTeaHouseDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.dueeeke.videoplayer.player.IjkVideoView ijkVideoView
        , android.widget.TextView time
        , android.widget.TextView title
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ijkVideoView = ijkVideoView;
        this.time = time;
        this.title = title;
        this.webview = webview;
    }

    @NonNull
    public static ActivityTeaHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeaHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout params; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityTeaHouseDetailBinding>inflateInternal(inflater, R.layout.activity_tea_house_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeaHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeaHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is detached and takes no container layout params.
        return ViewDataBinding.<ActivityTeaHouseDetailBinding>inflateInternal(inflater, R.layout.activity_tea_house_detail, null, false, bindingComponent);
    }

    public static ActivityTeaHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeaHouseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for the root view of an activity_tea_house_detail hierarchy.
        return (ActivityTeaHouseDetailBinding)bind(bindingComponent, view, R.layout.activity_tea_house_detail);
    }
}
