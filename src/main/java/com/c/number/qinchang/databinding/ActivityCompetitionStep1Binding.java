/*
 * Holds direct references to the views of the activity_competition_step1 layout and to the bound
 * CompetitionStep1Act, and offers static factories that inflate or bind that layout. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. Those overloads end in ViewDataBinding.inflateInternal or the base
 * bind, always with R.layout.activity_competition_step1. Storing the act and wiring the click
 * listeners is left to the abstract setAct, which ActivityCompetitionStep1BindingImpl implements.
 * Callers read and fill the form through the public view fields.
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
import com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act;
import com.github.siyamed.shapeimageview.CircularImageView;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to the one view tree it was built from.
 */
public abstract class ActivityCompetitionStep1Binding extends ViewDataBinding {

    @NonNull
    public final EditText chargeAddress;
    @NonNull
    public final EditText chargeDuty;
    @NonNull
    public final EditText chargeEducation;
    @NonNull
    public final EditText chargeEmail;
    @NonNull
    public final EditText chargeIdcard;
    @NonNull
    public final EditText chargeNameTv;
    @NonNull
    public final EditText chargeOutlook;
    @NonNull
    public final EditText chargePhone;
    @NonNull
    public final EditText chargePlace;
    @NonNull
    public final EditText chargeSex;
    @NonNull
    public final EditText chargeYearold;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView nexttv;
    @NonNull
    public final TextView number;
    @NonNull
    public final EditText projectAddress;
    @NonNull
    public final EditText projectCodeTv;
    @NonNull
    public final CircularImageView projectImg;
    @NonNull
    public final LinearLayout projectImgLayout;
    @NonNull
    public final EditText projectName;
    @NonNull
    public final LinearLayout projectSubjectLayout;
    @NonNull
    public final EditText projectSubjectNameTv;
    @NonNull
    public final TextView projectSubjectTv;
    @NonNull
    public final TextView projectType;
    @NonNull
    public final LinearLayout projectTypeLayout;
    @NonNull
    public final EditText projectWebsiteTv;
    @NonNull
    public final EditText specificEductionTv;
    @NonNull
    public final EditText specificEmailTv;
    @NonNull
    public final EditText specificNameTv;
    @NonNull
    public final EditText specificPhoneTv;
    @NonNull
    public final EditText specificSexTv;
    /**
     * The activity that the layout's click handlers call into; it is null until setAct runs, and
     * getAct returns it exactly as stored.
     */
    @Bindable
    protected CompetitionStep1Act mAct;

    /**
     * Takes the views already located by the subclass, in the exact order of these parameters.
     * Most are EditText, so swapping two of them would still compile and silently give a field the
     * wrong view; the order must match field by field.
     */
    protected ActivityCompetitionStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText chargeAddress, EditText chargeDuty, EditText chargeEducation, EditText chargeEmail, EditText chargeIdcard,
        EditText chargeNameTv, EditText chargeOutlook, EditText chargePhone, EditText chargePlace, EditText chargeSex,
        EditText chargeYearold, EditText content, TextView nexttv, TextView number,
        EditText projectAddress, EditText projectCodeTv,
        CircularImageView projectImg, LinearLayout projectImgLayout, EditText projectName, LinearLayout projectSubjectLayout,
        EditText projectSubjectNameTv, TextView projectSubjectTv, TextView projectType,
        LinearLayout projectTypeLayout, EditText projectWebsiteTv, EditText specificEductionTv, EditText specificEmailTv,
        EditText specificNameTv, EditText specificPhoneTv, EditText specificSexTv) {
        // The base class receives the component, the root view and the count of observed local
        // fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeAddress = chargeAddress;
        this.chargeDuty = chargeDuty;
        this.chargeEducation = chargeEducation;
        this.chargeEmail = chargeEmail;
        this.chargeIdcard = chargeIdcard;
        this.chargeNameTv = chargeNameTv;
        this.chargeOutlook = chargeOutlook;
        this.chargePhone = chargePhone;
        this.chargePlace = chargePlace;
        this.chargeSex = chargeSex;
        this.chargeYearold = chargeYearold;
        this.content = content;
        this.nexttv = nexttv;
        this.number = number;
        this.projectAddress = projectAddress;
        this.projectCodeTv = projectCodeTv;
        this.projectImg = projectImg;
        this.projectImgLayout = projectImgLayout;
        this.projectName = projectName;
        this.projectSubjectLayout = projectSubjectLayout;
        this.projectSubjectNameTv = projectSubjectNameTv;
        this.projectSubjectTv = projectSubjectTv;
        this.projectType = projectType;
        this.projectTypeLayout = projectTypeLayout;
        this.projectWebsiteTv = projectWebsiteTv;
        this.specificEductionTv = specificEductionTv;
        this.specificEmailTv = specificEmailTv;
        this.specificNameTv = specificNameTv;
        this.specificPhoneTv = specificPhoneTv;
        this.specificSexTv = specificSexTv;
    }

    /**
     * ActivityCompetitionStep1BindingImpl stores the act and requests a rebind. That rebind
     * attaches click listeners when the act is non-null and clears them when it is null.
     */
    public abstract void setAct(@Nullable CompetitionStep1Act act);

    @Nullable
    public CompetitionStep1Act getAct() {
        return mAct;
    }

    /**
     * Inflates into root using the default component; when attachToRoot is true the inflated
     * layout is also added to root.
     */
    @NonNull
    public static ActivityCompetitionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; passes the caller's component straight to inflateInternal together with
     * the step-1 layout resource.
     */
    @NonNull
    @Deprecated
    public static ActivityCompetitionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCompetitionStep1Binding>inflateInternal(inflater, R.layout.activity_competition_step1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityCompetitionStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompetitionStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCompetitionStep1Binding>inflateInternal(inflater, R.layout.activity_competition_step1, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from activity_competition_step1 instead of
     * inflating a new one.
     */
    @NonNull
    public static ActivityCompetitionStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompetitionStep1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind performs the lookup for this layout id, and the result is cast to the
        // step-1 binding type.
        return (ActivityCompetitionStep1Binding)bind(bindingComponent, view, R.layout.activity_competition_step1);
    }
}
