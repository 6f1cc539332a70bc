/*
 * Connects the activity_donation layout to a DonationAct. It maps seven views once, then keeps one
 * cached click listener on the donation TextView, which passes clicks to the act's onViewClicked.
 * setAct and invalidateAll set bits in a two-bit dirty mask and request a rebind. executeBindings
 * takes and clears the mask under the object's lock, then installs the listener or removes it on
 * that view.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.organization.detail.jjh.donation.act.DonationAct;

public class ActivityDonationBindingImpl extends ActivityDonationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * donation sits in slot 1 and is found by its tag, so the id-mapped views begin at slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_edit, 2);
        sViewsWithIds.put(R.id.moneny_edit, 3);
        sViewsWithIds.put(R.id.checkview, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.number, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityDonationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the LinearLayout root, 1 is donation, and 2 through 6 are the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDonationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. checkview is first but comes from slot 4,
        // and donation is third from slot 1.
        super(bindingComponent, root, 0
            , (com.c.number.qinchang.utils.view.DonationCheckView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.c.number.qinchang.utils.view.EdtMoneny) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // donation was assigned by the super call, so its tag is cleared through the inherited
        // field.
        this.donation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which attaches the listener once an act exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, which alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is applied; for other ids the method returns false.
        if (1 == variableId) {
            setAct((DonationAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(DonationAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks bit 0x1 under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means a change that arrives during this pass
            // triggers another one instead of being lost.
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.organization.detail.jjh.donation.act.DonationAct act = mAct;
        OnClickListenerImpl actOnViewClickedListener = null;

        // Example: after setAct the mask is 0x1, and 0x1 & 0x3 is nonzero, so with a non-null act
        // the cached listener is pointed at it.
        if ((dirtyFlags & 0x3L) != 0 && act != null) {
            // reuse the cached listener and point it at the current act
            if (mActOnViewClickedAndroidViewViewOnClickListener == null) {
                mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            actOnViewClickedListener = mActOnViewClickedAndroidViewViewOnClickListener.setValue(act);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null act a null listener is passed, which removes any earlier handler from
            // donation.
            this.donation.setOnClickListener(actOnViewClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DonationAct value;
        public OnClickListenerImpl setValue(DonationAct value) {
            this.value = value;
            // Returns null for a null act, so a listener that would fail when clicked is never
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only set on the view after a
            // non-null act was given.
            value.onViewClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
