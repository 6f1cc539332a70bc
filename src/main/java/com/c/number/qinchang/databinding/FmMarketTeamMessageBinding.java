/*
 * Holds direct references to the eight text views and the web view of the fm_market_team_message
 * layout, so callers reach them through fields instead of looking each one up by id. The static
 * inflate methods build a new view tree from that layout and return its binding, while bind
 * attaches a binding to a view tree inflated earlier; in both cases the concrete subclass finds
 * the views and passes them to the protected constructor. No layout variables are declared, so the
 * binding only exposes views.
 */
package com.c.number.qinchang.databinding;

public abstract class FmMarketTeamMessageBinding extends android.databinding.ViewDataBinding {

    public final android.widget.TextView chargeAddress;
    public final android.widget.TextView chargeEmail;
    public final android.widget.TextView chargeName;
    public final android.widget.TextView chargePhone;
    public final android.widget.TextView projectName;
    public final android.widget.TextView projectSubject;
    public final android.widget.TextView specificEmail;
    public final android.widget.TextView specificName;
    public final android.webkit.WebView webview;
    /**
     * Stores views that the subclass has already located; localFieldCount is handed to
     * ViewDataBinding as the number of observable fields it must track.
     */
    protected FmMarketTeamMessageBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView chargeAddress
        , android.widget.TextView chargeEmail
        , android.widget.TextView chargeName
        , android.widget.TextView chargePhone
        , android.widget.TextView projectName
        , android.widget.TextView projectSubject
        , android.widget.TextView specificEmail
        , android.widget.TextView specificName
        , android.webkit.WebView webview
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.chargeAddress = chargeAddress;
        this.chargeEmail = chargeEmail;
        this.chargeName = chargeName;
        this.chargePhone = chargePhone;
        this.projectName = projectName;
        this.projectSubject = projectSubject;
        this.specificEmail = specificEmail;
        this.specificName = specificName;
        this.webview = webview;
    }

    /**
     * Forwards with the default binding component held by DataBindingUtil, so callers that set no
     * component get the same behaviour as the explicit overload.
     */
    public static FmMarketTeamMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMarketTeamMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it; when true, the tree becomes a child of root.
        return (FmMarketTeamMessageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.fm_market_team_message, root, attachToRoot, bindingComponent);
    }
    public static FmMarketTeamMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMarketTeamMessageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent the inflated root is never attached and receives no layout parameters
        // from a container.
        return (FmMarketTeamMessageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.c.number.qinchang.R.layout.fm_market_team_message, null, false, bindingComponent);
    }
    public static FmMarketTeamMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmMarketTeamMessageBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that already shows this layout rather than inflating a new one.
        return (FmMarketTeamMessageBinding)bind(bindingComponent, view, com.c.number.qinchang.R.layout.fm_market_team_message);
    }
}
