/*
 * Describes the competition detail screen: fifteen views of activity_competition_detail plus one
 * bindable variable holding the CompetitionDetailAct that handles clicks. The static factories
 * build the binding by inflating that layout or by binding an existing tree. The versions without
 * a component use DataBindingUtil's default component and forward to the ones that take it. The
 * protected constructor stores views supplied by a subclass. The subclass must also implement
 * setAct, and getAct reads back the stored activity.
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
import com.c.number.qinchang.ui.competition.match.CompetitionDetailAct;

public abstract class ActivityCompetitionDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;

    @NonNull
    public final android.widget.TextView chat;

    @NonNull
    public final android.widget.EditText edit;

    @NonNull
    public final android.widget.LinearLayout editLayout;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView matchStatus;

    @NonNull
    public final android.widget.TextView myProject;

    @NonNull
    public final android.widget.TextView perfectProject;

    @NonNull
    public final android.widget.TextView send;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLyout;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView upload;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * The bound activity, written only by setAct in the subclass and read when click listeners are
     * built; it is null until a value is set.
     */
    @Bindable
    protected CompetitionDetailAct mAct;
    protected ActivityCompetitionDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , android.widget.TextView chat
        , android.widget.EditText edit
        , android.widget.LinearLayout editLayout
        , android.widget.ImageView icon
        , android.widget.TextView matchStatus
        , android.widget.TextView myProject
        , android.widget.TextView perfectProject
        , android.widget.TextView send
        , android.widget.TextView status
        , com.flyco.tablayout.SlidingTabLayout tabLyout
        , android.widget.TextView time
        , android.widget.TextView title
        , android.widget.TextView upload
        , android.support.v4.view.ViewPager viewpager
    ) {
        // The base constructor runs before the views are stored; the field count is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.chat = chat;
        this.edit = edit;
        this.editLayout = editLayout;
        this.icon = icon;
        this.matchStatus = matchStatus;
        this.myProject = myProject;
        this.perfectProject = perfectProject;
        this.send = send;
        this.status = status;
        this.tabLyout = tabLyout;
        this.time = time;
        this.title = title;
        this.upload = upload;
        this.viewpager = viewpager;
    }
    /**
     * Implementations store the activity, mark it dirty and schedule a binding pass, so the effect
     * on the views comes later, not during this call.
     */
    public abstract void setAct(@Nullable CompetitionDetailAct Act);
    @Nullable
    public CompetitionDetailAct getAct() {
        // Returns the value last passed to setAct, or null before any call.
        return mAct;
    }

    public static ActivityCompetitionDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot matters only with a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the generic result of inflateInternal; the overload is annotated @Nullable, so
        // callers should check for null.
        return (ActivityCompetitionDetailBinding)ViewDataBinding.<ActivityCompetitionDetailBinding>inflateInternal(inflater, R.layout.activity_competition_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container.
        return (ActivityCompetitionDetailBinding)ViewDataBinding.<ActivityCompetitionDetailBinding>inflateInternal(inflater, R.layout.activity_competition_detail, null, false, bindingComponent);
    }

    public static ActivityCompetitionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompetitionDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of an activity_competition_detail tree for the cast to this type
        // to hold.
        return (ActivityCompetitionDetailBinding)bind(bindingComponent, view, R.layout.activity_competition_detail);
    }
}
