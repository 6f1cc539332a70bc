/*
 * Holds typed references to the nine views of the activity_competition layout, including three
 * text views named hot, history and more. It creates such a binding either by inflating that
 * layout or by binding a view that already exists. The overloads without a component take
 * DataBindingUtil's default component and call the overload with one. That overload delegates to
 * ViewDataBinding with R.layout.activity_competition. View lookup is left to a subclass, which
 * passes every view into the protected constructor. The constructor assigns them to final public
 * fields.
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

public abstract class ActivityCompetitionBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView history;

    @NonNull
    public final android.widget.TextView hot;

    @NonNull
    public final com.gongwen.marqueen.SimpleMarqueeView marquee;

    @NonNull
    public final android.widget.TextView more;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout pullto;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * The parameter order here is alphabetical, not tree order; a subclass must pass each view in
     * the position of its own field.
     */
    protected ActivityCompetitionBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , com.youth.banner.Banner banner
        , android.widget.TextView history
        , android.widget.TextView hot
        , com.gongwen.marqueen.SimpleMarqueeView marquee
        , android.widget.TextView more
        , com.scwang.smartrefresh.layout.SmartRefreshLayout pullto
        , android.support.v7.widget.RecyclerView recyclerview
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.history = history;
        this.hot = hot;
        this.marquee = marquee;
        this.more = more;
        this.pullto = pullto;
        this.recyclerview = recyclerview;
        this.viewpager = viewpager;
    }

    public static ActivityCompetitionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot only matters when root is non-null, and root
        // also shapes the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this binding type. The overload carries
        // @Nullable, so direct callers should handle a null result.
        return (ActivityCompetitionBinding)ViewDataBinding.<ActivityCompetitionBinding>inflateInternal(inflater, R.layout.activity_competition, root, attachToRoot, bindingComponent);
    }

    public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Builds the tree with no parent and does not attach it; the caller adds getRoot() to the
        // hierarchy.
        return (ActivityCompetitionBinding)ViewDataBinding.<ActivityCompetitionBinding>inflateInternal(inflater, R.layout.activity_competition, null, false, bindingComponent);
    }

    public static ActivityCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompetitionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id chooses the binding type, so view has to be the root of an
        // activity_competition tree.
        return (ActivityCompetitionBinding)bind(bindingComponent, view, R.layout.activity_competition);
    }
}
