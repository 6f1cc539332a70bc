/*
 * Declares the typed binding for the activity_not_go_school layout: an EditText, a TextView and a
 * bindable NotGoAct that a subclass stores through setAct. The static inflate and bind overloads
 * all resolve that layout id through ViewDataBinding, and each short form supplies
 * DataBindingUtil's default component to its longer form.
 */
package com.c.number.qinchang.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.college.aclass.levea.NotGoAct;

public abstract class ActivityNotGoSchoolBinding extends ViewDataBinding {

    /**
     * Taken from the inflated layout in the constructor and fixed for the binding's lifetime.
     */
    public final EditText edit;
    public final TextView number;

    @Bindable
    protected NotGoAct mAct;

    protected ActivityNotGoSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit, TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.number = number;
    }
    public abstract void setAct(NotGoAct Act);

    /**
     * Returns whatever the last setAct stored, or null before any call.
     */
    public NotGoAct getAct() {
        return mAct;
    }

    /**
     * Supplies the default component; root and attachToRoot go straight through to the layout
     * inflation.
     */
    public static ActivityNotGoSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotGoSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityNotGoSchoolBinding>inflateInternal(inflater, R.layout.activity_not_go_school, root, attachToRoot, component);
    }
    public static ActivityNotGoSchoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotGoSchoolBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityNotGoSchoolBinding>inflateInternal(inflater, R.layout.activity_not_go_school, null, false, component);
    }
    
    public static ActivityNotGoSchoolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotGoSchoolBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (ActivityNotGoSchoolBinding)bind(component, view, R.layout.activity_not_go_school);
    }
}
