/*
 * Declares the typed binding for the first market upload step. It exposes the layout's form
 * fields, text views and two clickable LinearLayouts as final fields, and holds one bindable
 * MarketStep1Act variable. The static inflate and bind overloads all end in the data binding
 * library's inflateInternal or bind with the activity_market_step1 layout, so the concrete
 * subclass is what the caller actually receives. Subclasses pass in the views, already cast,
 * through the protected constructor and must implement setAct so that changing the activity
 * schedules a rebind.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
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
import com.c.number.qinchang.ui.market.upload.MarketStep1Act;

/**
 * Each public view field is final and is assigned only in the constructor, so a binding instance
 * keeps the same views for its whole life.
 */
public abstract class ActivityMarketStep1Binding extends ViewDataBinding {
    @NonNull
    public final EditText chargeAddressTv;
    @NonNull
    public final EditText chargeEmailTv;
    @NonNull
    public final EditText chargeNameTv;
    @NonNull
    public final EditText chargePhoneTv;
    @NonNull
    public final EditText codeTv;
    @NonNull
    public final EditText content;
    @NonNull
    public final com.github.siyamed.shapeimageview.CircularImageView image;
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final TextView nexttv;
    @NonNull
    public final TextView number;
    @NonNull
    public final EditText projectName;
    @NonNull
    public final EditText specificEmailTv;
    @NonNull
    public final EditText specificNameTv;
    @NonNull
    public final EditText specificPhoneTv;
    @NonNull
    public final LinearLayout subjectLayout;
    @NonNull
    public final EditText subjectNameTv;
    @NonNull
    public final TextView subjectTv;
    @NonNull
    public final EditText websiteTv;
    @Bindable
    protected MarketStep1Act mAct;
    /**
     * The parameters are ordered by field name, not by position in the layout. A subclass must
     * pass each view in the matching place, because swapping two views of the same type would
     * still compile.
     */
    protected ActivityMarketStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText chargeAddressTv
        , EditText chargeEmailTv
        , EditText chargeNameTv
        , EditText chargePhoneTv
        , EditText codeTv
        , EditText content
        , com.github.siyamed.shapeimageview.CircularImageView image
        , LinearLayout imgLayout
        , TextView nexttv
        , TextView number
        , EditText projectName
        , EditText specificEmailTv
        , EditText specificNameTv
        , EditText specificPhoneTv
        , LinearLayout subjectLayout
        , EditText subjectNameTv
        , TextView subjectTv
        , EditText websiteTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeAddressTv = chargeAddressTv;
        this.chargeEmailTv = chargeEmailTv;
        this.chargeNameTv = chargeNameTv;
        this.chargePhoneTv = chargePhoneTv;
        this.codeTv = codeTv;
        this.content = content;
        this.image = image;
        this.imgLayout = imgLayout;
        this.nexttv = nexttv;
        this.number = number;
        this.projectName = projectName;
        this.specificEmailTv = specificEmailTv;
        this.specificNameTv = specificNameTv;
        this.specificPhoneTv = specificPhoneTv;
        this.subjectLayout = subjectLayout;
        this.subjectNameTv = subjectNameTv;
        this.subjectTv = subjectTv;
        this.websiteTv = websiteTv;
    }
    /**
     * Implementations store the activity in mAct and mark the binding dirty. A null argument is
     * allowed and leads to no click listener being set.
     */
    public abstract void setAct(@Nullable MarketStep1Act Act);
    @Nullable
    public MarketStep1Act getAct() {
        return mAct;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot has the same meaning as in
     * LayoutInflater.inflate, so passing false with a non-null root only uses the root for layout
     * parameters.
     */
    @NonNull
    public static ActivityMarketStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMarketStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate overload ends here with the fixed layout resource, so this class always
        // binds activity_market_step1.
        return ViewDataBinding.<ActivityMarketStep1Binding>inflateInternal(inflater, R.layout.activity_market_step1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMarketStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityMarketStep1Binding>inflateInternal(inflater, R.layout.activity_market_step1, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_market_step1, without inflating
     * anything again.
     */
    public static ActivityMarketStep1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketStep1Binding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the view having been inflated from activity_market_step1; the library
        // selects the binding class from the layout id.
        return (ActivityMarketStep1Binding)bind(component, view, R.layout.activity_market_step1);
    }
}
