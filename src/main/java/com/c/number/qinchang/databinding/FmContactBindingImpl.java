/*
 * Binds the fm_contact layout so that taps on one TextView, mboundView1, reach onViewClicked on
 * the Fm_Contact set through setFm. The constructor looks up nine views by slot and marks
 * everything dirty. setFm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then installs a reused listener, or
 * null when no Fm_Contact is set.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

/**
 * Concrete binding for R.layout.fm_contact.
 */
public class FmContactBindingImpl extends FmContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 8: phone 2, email 3, address 4, name 5, edit_phone 6, content 7,
        // number 8.
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.edit_phone, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mFmOnViewClickedAndroidViewViewOnClickListener;

    public FmContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are filled: 0 is the root, 1 is the clickable TextView, and 2 to 8 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order address(4), content(7), editPhone(6),
        // email(3), name(5), number(8), phone(2); the slot numbers must match the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so mboundView1 gets its click listener state even before
        // setFm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough under the 0x3 mask to rewire the listener on the next
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the Fm_Contact, is handled; any other id returns false.
        if (4 == variableId) {
            setFm((com.c.number.qinchang.ui.organization.detail.nqh.contact.Fm_Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.c.number.qinchang.ui.organization.detail.nqh.contact.Fm_Contact Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 4 changed before the rebind is requested.
        notifyPropertyChanged(4);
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
            // Taking and clearing the flags together under the lock means a setFm that runs during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.organization.detail.nqh.contact.Fm_Contact fm = mFm;
        android.view.View.OnClickListener fmOnViewClickedAndroidViewViewOnClickListener = null;

        // Runs when either bit is set; for example, flags of 0x2 after invalidateAll give 0x2 &
        // 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null fm leaves the listener null, which removes any earlier click handler from
                // mboundView1.
                if (fm != null) {
                    // read fm::onViewClicked
                    fmOnViewClickedAndroidViewViewOnClickListener = (((mFmOnViewClickedAndroidViewViewOnClickListener == null) ? (mFmOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmOnViewClickedAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only mboundView1 receives the listener; the other views have no click wiring here.
            this.mboundView1.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the Fm_Contact that receives clicks; it is replaced on each rebind through
         * setValue.
         */
        private com.c.number.qinchang.ui.organization.detail.nqh.contact.Fm_Contact value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.organization.detail.nqh.contact.Fm_Contact value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, so onViewClicked can tell which view was tapped.
            this.value.onViewClicked(arg0);
        }
    }
}
