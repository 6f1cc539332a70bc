/*
 * Exposes the twelve text views and the web view of the fm_match_team_message layout as public
 * final fields, so code holding the binding writes to them directly. Instances come either from
 * the inflate methods, which create a new view tree from the layout, or from bind, which wraps a
 * tree created earlier; the concrete subclass locates each view and passes it to the protected
 * constructor. Every inflate and bind overload without a component argument forwards to the one
 * with it, supplying DataBindingUtil's default component. No layout variables exist, so nothing
 * beyond the views is held.
 */
package com.c.number.qinchang.databinding;

public abstract class FmMatchTeamMessageBinding extends android.databinding.ViewDataBinding {

    public final android.widget.TextView chargeAddress;
    public final android.widget.TextView chargeEmail;
    public final android.widget.TextView chargeName;
    public final android.widget.TextView chargePhone;
    public final android.widget.TextView chargePost;
    public final android.widget.TextView projectAddress;
    public final android.widget.TextView projectName;
    public final android.widget.TextView projectSubject;
    public final android.widget.TextView projectType;
    public final android.widget.TextView specificCulture;
    public final android.widget.TextView specificEmail;
    public final android.widget.TextView specificName;
    public final android.webkit.WebView webview;
    /**
     * Takes views already located by the subclass, in the same order as the fields;
     * localFieldCount goes to ViewDataBinding as the number of observable fields to watch.
     */
    protected FmMatchTeamMessageBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView chargeAddress
        , android.widget.TextView chargeEmail
        , android.widget.TextView chargeName
        , android.widget.TextView chargePhone
        , android.widget.TextView chargePost
        , android.widget.TextView projectAddress
        , android.widget.TextView projectName
        , android.widget.TextView projectSubject
        , android.widget.TextView projectType
        , android.widget.TextView specificCulture
        , android.widget.TextView specificEmail
        , android.widget.TextView specificName
        , android.webkit.WebView webview
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.chargeAddress = chargeAddress;
        this.chargeEmail = chargeEmail;
        this.chargeName = chargeName;
        this.chargePhone = chargePhone;
        this.chargePost = chargePost;
        this.projectAddress = projectAddress;
        this.projectName = projectName;
        this.projectSubject = projectSubject;
        this.projectType = projectType;
        this.specificCulture = specificCulture;
        this.specificEmail = specificEmail;
        this.specificName = specificName;
        this.webview = webview;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload.
     */
    public static FmMatchTeamMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMatchTeamMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; when false, root is
        // used only for layout parameters.
        return (FmMatchTeamMessageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.fm_match_team_message, root, attachToRoot, bindingComponent);
    }
    public static FmMatchTeamMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMatchTeamMessageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the returned root view is detached and has no container
        // layout parameters.
        return (FmMatchTeamMessageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.fm_match_team_message, null, false, bindingComponent);
    }
    public static FmMatchTeamMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMatchTeamMessageBinding bind(android.view.View view, Object bindingComponent) {
        // Reuses an existing view of this layout instead of inflating; the result is cast to this
        // binding type.
        return (FmMatchTeamMessageBinding)bind(bindingComponent, view, com.c.number.qinchang.R.layout.fm_match_team_message);
    }
}
