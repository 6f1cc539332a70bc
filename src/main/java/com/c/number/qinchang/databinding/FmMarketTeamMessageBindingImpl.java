/*
 * Creates the concrete binding for fm_market_team_message. A static table gives each view id a
 * slot, mapBindings walks the root view and fills a ten-slot array, and the private constructor
 * hands those slots to the fields of the base class. The layout has no variables or expressions,
 * so the dirty-flag cycle only records that a rebind is pending, and executeBindings simply clears
 * it.
 */
package com.c.number.qinchang.databinding;

import android.view.View;

public class FmMarketTeamMessageBindingImpl extends FmMarketTeamMessageBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example charge_address goes to slot
        // 6, which the constructor passes first, as chargeAddress. Slot 0 is kept for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.c.number.qinchang.R.id.project_name, 1);
        sViewsWithIds.put(com.c.number.qinchang.R.id.project_subject, 2);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_name, 3);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_phone, 4);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_email, 5);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_address, 6);
        sViewsWithIds.put(com.c.number.qinchang.R.id.specific_name, 7);
        sViewsWithIds.put(com.c.number.qinchang.R.id.specific_email, 8);
        sViewsWithIds.put(com.c.number.qinchang.R.id.webview, 9);
    }
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FmMarketTeamMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 covers the nine id'd views in slots 1 to 9 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmMarketTeamMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses only bit 0; requestRebind then schedules executeBindings,
                // which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true from creation until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
