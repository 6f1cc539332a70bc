/*
 * Gives typed access to the seven views of the fm_sign_father layout: two linear layouts, two text
 * views, an image view, a BarChoseView and a ViewPager. inflate builds a new view tree from the
 * layout and bind wraps one that exists; in both cases the concrete subclass finds the views and
 * passes them to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default one. No layout variables are declared.
 */
package com.c.number.qinchang.databinding;

public abstract class FmSignFatherBinding extends android.databinding.ViewDataBinding {

    public final com.c.number.qinchang.utils.view.BarChoseView barchose;
    public final android.widget.TextView classtitle;
    public final android.widget.ImageView imgGo;
    public final android.widget.LinearLayout moreLayout;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout titleLayout;
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * Stores views the subclass has found; localFieldCount is the number of observable fields the
     * base class tracks.
     */
    protected FmSignFatherBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.c.number.qinchang.utils.view.BarChoseView barchose
        , android.widget.TextView classtitle
        , android.widget.ImageView imgGo
        , android.widget.LinearLayout moreLayout
        , android.widget.TextView title
        , android.widget.LinearLayout titleLayout
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.barchose = barchose;
        this.classtitle = classtitle;
        this.imgGo = imgGo;
        this.moreLayout = moreLayout;
        this.title = title;
        this.titleLayout = titleLayout;
        this.viewpager = viewpager;
    }

    /**
     * Defers to the four-argument overload with the default component.
     */
    public static FmSignFatherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmSignFatherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root gives layout parameters, and the new tree is added to it only when attachToRoot is
        // true.
        return (FmSignFatherBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.fm_sign_father, root, attachToRoot, bindingComponent);
    }
    public static FmSignFatherBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmSignFatherBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passing null as parent leaves the inflated root detached.
        return (FmSignFatherBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.fm_sign_father, null, false, bindingComponent);
    }
    public static FmSignFatherBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmSignFatherBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from fm_sign_father instead of creating a new one.
        return (FmSignFatherBinding)bind(bindingComponent, view, com.c.number.qinchang.R.layout.fm_sign_father);
    }
}
