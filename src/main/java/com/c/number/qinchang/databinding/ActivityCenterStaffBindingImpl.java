/*
 * Connects a layout holding two edit fields and a save view to a CenterStaffAct, so that clicks on
 * the save view reach the act's onViewClicked. The constructor maps the view tree into a four-slot
 * array, hands the views to the base class, and calls invalidateAll. invalidateAll marks
 * everything dirty and requests a rebind. setAct, or setVariable with id 1, stores the act and
 * sets dirty bit 0x1. Later, executeBindings takes and clears the flags under the lock. If bit 0x1
 * or 0x2 was set, it installs one reused click listener that wraps the act, or null when no act is
 * set.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.c.number.qinchang.R;

public class ActivityCenterStaffBindingImpl extends ActivityCenterStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array filled by mapBindings, so the name edit lands in slot
        // 2 and the phone edit in slot 3. Slots 0 and 1 have no entry here; the constructor reads
        // them as the root layout and the save view.
        sViewsWithIds.put(R.id.name_edit, 2);
        sViewsWithIds.put(R.id.phone_edit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.c.number.qinchang.databinding.ActivityCenterStaffBindingImpl.OnClickListenerImpl mActOnClickListener;

    public ActivityCenterStaffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size and matches slots 0 to 3, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCenterStaffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable local fields leaves nothing for onFieldChange to track, which is
        // why it returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the save view are cleared once both are mapped. setRootTag
        // then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run the listener step even if setAct is never
        // called, so the save view always gets an explicit listener or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask tested in executeBindings, so a full invalidation
                // always reapplies the listener. Overwriting a pending 0x1 loses nothing, because
                // either bit triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false, so callers can tell the variable was
        // not set. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot lose it.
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
            // Copying and zeroing in one locked step means a setAct that arrives during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct Act = mAct;
        com.c.number.qinchang.databinding.ActivityCenterStaffBindingImpl.OnClickListenerImpl ActOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and then reused, each time rebound to the
                // newest act. With a null act, ActOnClickListener stays null and the save view's
                // listener is cleared.
                if (Act != null) {
                    // read Act::onViewClicked
                    ActOnClickListener = (((mActOnClickListener == null) ? (mActOnClickListener = new com.c.number.qinchang.databinding.ActivityCenterStaffBindingImpl.OnClickListenerImpl()) : mActOnClickListener)).setValue(Act);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.save.setOnClickListener(ActOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct value;
        /**
         * Returns null for a null act, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.identitymanage.centerstaff.CenterStaffAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is non-null here, because this object is only installed after setValue
            // received a non-null act.
            this.value.onViewClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
