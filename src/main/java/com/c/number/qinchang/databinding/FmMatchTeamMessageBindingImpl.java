/*
 * Concrete binding for fm_match_team_message. The static table assigns each of thirteen view ids a
 * slot from 1 to 13, mapBindings fills a fourteen-slot array from the view tree, and the private
 * constructor passes the slots to the base class in field order, keeping slot 0 for the
 * NestedScrollView root. There are no variables or expressions, so the dirty flags only signal
 * that a rebind is pending, and executeBindings just clears them.
 */
package com.c.number.qinchang.databinding;

import android.view.View;

public class FmMatchTeamMessageBindingImpl extends FmMatchTeamMessageBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow view order, not field order, so the constructor picks them out by
        // number; for example specific_culture is slot 11 and becomes the tenth argument,
        // specificCulture.
        sViewsWithIds.put(com.c.number.qinchang.R.id.project_type, 1);
        sViewsWithIds.put(com.c.number.qinchang.R.id.project_subject, 2);
        sViewsWithIds.put(com.c.number.qinchang.R.id.project_name, 3);
        sViewsWithIds.put(com.c.number.qinchang.R.id.project_address, 4);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_name, 5);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_phone, 6);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_email, 7);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_post, 8);
        sViewsWithIds.put(com.c.number.qinchang.R.id.charge_address, 9);
        sViewsWithIds.put(com.c.number.qinchang.R.id.specific_name, 10);
        sViewsWithIds.put(com.c.number.qinchang.R.id.specific_culture, 11);
        sViewsWithIds.put(com.c.number.qinchang.R.id.specific_email, 12);
        sViewsWithIds.put(com.c.number.qinchang.R.id.webview, 13);
    }
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FmMatchTeamMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: thirteen id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FmMatchTeamMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag leaves the root tagged
        // with this binding, so lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; requestRebind then schedules executeBindings, which resets
                // the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags begin with all bits set, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and reports it as set, without keeping the value.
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
