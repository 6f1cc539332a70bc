/*
 * Typed binding for the activity_pdf layout, exposing its single FrameLayout and offering inflate
 * and bind helpers that all load that layout id through ViewDataBinding.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.c.number.qinchang.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {

    /**
     * Set once from the inflated layout.
     */
    public final FrameLayout rlLayout;

    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLayout = rlLayout;
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and passes root and attach choice through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
    }
    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller adds the root view.
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
    }
    
    public static ActivityPdfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_pdf.
        return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
    }
}
