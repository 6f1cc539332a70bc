/*
 * Declares the view handles and the TeacherAct variable for the teacher form layout, and offers
 * static ways to inflate or bind that layout. Each public view field is final and is set once in
 * the constructor, from views that the subclass has already located and cast. The act is written
 * only by the subclass's setAct and is read back through getAct. Overloads without a component use
 * DataBindingUtil's default, then cast what the base class's inflateInternal or bind returns for
 * R.layout.activity_teacher.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.identitymanage.teacher.TeacherAct;
import com.github.siyamed.shapeimageview.CircularImageView;

/**
 * ActivityTeacherBindingImpl extends this class, supplies the views below, and implements setAct.
 */
public abstract class ActivityTeacherBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout birthyLayout;
    @NonNull
    public final TextView birthyTv;
    @NonNull
    public final EditText company;
    @NonNull
    public final TextView copy;
    @NonNull
    public final EditText duty;
    @NonNull
    public final CircularImageView image;
    @NonNull
    public final TextView imageTv;
    @NonNull
    public final ImageView imgGo;
    @NonNull
    public final RelativeLayout imgLayout;
    @NonNull
    public final TextView imgTitle;
    @NonNull
    public final EditText introduction;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView number;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView save;
    @NonNull
    public final TextView url;
    @NonNull
    public final LinearLayout urlLyaout;
    @NonNull
    public final TextView zlHit;
    @NonNull
    public final TextView zltv;
    /**
     * Holds the activity whose onViewClicked receives clicks. It is protected so the subclass's
     * setAct can write it, and it is null until that call.
     */
    @Bindable
    protected TeacherAct mAct;

    /**
     * The views arrive already cast. _localFieldCount tells the base class how many observable
     * fields to track, and the subclass passes 0.
     */
    protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout birthyLayout
        , TextView birthyTv
        , EditText company
        , TextView copy
        , EditText duty
        , CircularImageView image
        , TextView imageTv
        , ImageView imgGo
        , RelativeLayout imgLayout
        , TextView imgTitle
        , EditText introduction
        , EditText nameEdit
        , TextView number
        , EditText phoneEdit
        , RecyclerView recyclerview
        , TextView save
        , TextView url
        , LinearLayout urlLyaout
        , TextView zlHit
        , TextView zltv
    ) {
        // The base constructor must run first. The final fields are then each assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthyLayout = birthyLayout;
        this.birthyTv = birthyTv;
        this.company = company;
        this.copy = copy;
        this.duty = duty;
        this.image = image;
        this.imageTv = imageTv;
        this.imgGo = imgGo;
        this.imgLayout = imgLayout;
        this.imgTitle = imgTitle;
        this.introduction = introduction;
        this.nameEdit = nameEdit;
        this.number = number;
        this.phoneEdit = phoneEdit;
        this.recyclerview = recyclerview;
        this.save = save;
        this.url = url;
        this.urlLyaout = urlLyaout;
        this.zlHit = zlHit;
        this.zltv = zltv;
    }

    /**
     * This is abstract so the implementation can also mark the binding dirty and request a rebind,
     * which a plain field write would not do.
     */
    public abstract void setAct(@Nullable TeacherAct Act);

    @Nullable
    public TeacherAct getAct() {
        // Returns the last value passed to setAct, or null if it was never called.
        return mAct;
    }

    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. That default may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true. The cast
        // holds because this layout's binding derives from this class.
        return (ActivityTeacherBinding)inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attach set to false, the view is inflated detached from any parent.
        return (ActivityTeacherBinding)inflateInternal(inflater, R.layout.activity_teacher, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from activity_teacher.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class wraps the view.
        return (ActivityTeacherBinding)bind(bindingComponent, view, R.layout.activity_teacher);
    }
}
