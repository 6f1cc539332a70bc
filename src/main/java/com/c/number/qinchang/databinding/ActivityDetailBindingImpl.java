/*
 * Connects the activity_detail layout to an OrganizationDetailAct. It maps thirteen child views by
 * id and one root view, and keeps the act as a plain stored reference. No view here reads the act,
 * so executeBindings updates nothing and only clears the dirty mask. The mask still drives
 * hasPendingBindings: invalidateAll sets it, and a binding pass clears it.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.organization.detail.OrganizationDetailAct;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is listed here, so apart from the root no view is found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.image_bg, 2);
        sViewsWithIds.put(R.id.head_title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.peole, 7);
        sViewsWithIds.put(R.id.addUs, 8);
        sViewsWithIds.put(R.id.jdwe, 9);
        sViewsWithIds.put(R.id.tab_lyout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.contribution, 12);
        sViewsWithIds.put(R.id.addchat, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 is the LinearLayout root and 1 through 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. addUs is first
        // but comes from slot 8, and viewpager is last from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root LinearLayout after it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending pass so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the act bit 0x1 is never set anywhere in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the act; other ids are rejected with false.
        if (1 == variableId) {
            setAct((OrganizationDetailAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(OrganizationDetailAct Act) {
        // Only stores the act, which getAct then returns. No dirty bit is set and no rebind is
        // requested.
        this.mAct = Act;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so this never has a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the act or updates a view. The pass only zeroes the mask, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
