/*
 * Connects the create-team layout to a CreateTeamAct. The constructor looks up every view once,
 * and after that the binding keeps only one thing current: a click listener on one TextView that
 * passes clicks to the act's onViewClicked. A two-bit dirty mask tracks changes. setAct and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask under
 * the object's lock before it touches the view. The listener object is cached and pointed at each
 * new act rather than built again.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.zone.detail.team.CreateTeamAct;

public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 hold the root and the
     * clickable TextView, which are found by tag, so the id-mapped views start at slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gs_name_tv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.number_tv, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityCreateTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 the clickable TextView, and 2 through 6 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the view carried in the layout once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass sets the listener even if no act has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit 0x2 instead of OR-ing into it;
                // executeBindings' 0x3 test accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false, which
        // tells the caller the value was not applied.
        if (1 == variableId) {
            setAct((CreateTeamAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(CreateTeamAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 records the act change. The lock stops this OR from interleaving with
            // executeBindings reading and clearing the mask.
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
            // The mask is cleared inside the same lock, so a change that arrives during binding
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.zone.detail.team.CreateTeamAct act = mAct;
        OnClickListenerImpl actOnViewClickedListener = null;

        // Example: after setAct alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is rebound. With a null act the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && act != null) {
            // reuse the cached listener and point it at the current act
            if (mActOnViewClickedAndroidViewViewOnClickListener == null) {
                mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            actOnViewClickedListener = mActOnViewClickedAndroidViewViewOnClickListener.setValue(act);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no act, null is passed here and the click handler is removed. The cached
            // listener keeps its old act but is not installed.
            this.mboundView1.setOnClickListener(actOnViewClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateTeamAct value;
        /**
         * Returns null for a null act, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(CreateTeamAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is installed only after setValue has
            // received a non-null act.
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
