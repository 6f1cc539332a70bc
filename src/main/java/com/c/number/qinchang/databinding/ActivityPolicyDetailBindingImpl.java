/*
 * Concrete binding for activity_policy_detail that fills the base-class view fields and sends
 * clicks on the send button to the activity's onViewClicked. mapBindings collects the hierarchy
 * into a seven-slot array. The private constructor casts the slots into fields, clears lookup tags
 * on the root and send, and forces a first binding pass. setAct and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * those bits, then installs or removes a single reused listener.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.policy.PolicyDetailAct;

public class ActivityPolicyDetailBindingImpl extends ActivityPolicyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed: the root and send are found through their tags, while
        // these five views are found by id.
        sViewsWithIds.put(R.id.edit_layout, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.collection, 4);
        sViewsWithIds.put(R.id.pullto, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    // bit 0x1: act changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityPolicyDetailBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, send at 1 and the five id-mapped views at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on send once it has been mapped.
        this.send.setTag(null);
        setRootTag(root);
        // Forces a first pass so send gets its listener state applied even before setAct is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests with mask 0x3, so 0x2 alone is enough to run the listener
                // code: 0x2 & 0x3 is 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to act; other ids return false and change nothing.
        if (1 == variableId) {
            setAct((PolicyDetailAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable PolicyDetailAct Act) {
        // Stored before the flag is set under the lock, so executeBindings, which reads mAct after
        // taking the same lock, sees this value.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; flags set later stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyDetailAct act = mAct;
        OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (act != null) {
                    // Creates the listener once and afterwards only retargets it to the current
                    // activity.
                    actOnViewClickedAndroidViewViewOnClickListener = ((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null act leaves the listener null here, which clears send's click handler.
            this.send.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PolicyDetailAct value;
        public OnClickListenerImpl setValue(PolicyDetailAct value) {
            this.value = value;
            // Returns null for a null activity so no listener is installed that would dereference
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here because the listener is attached only when setValue
            // returned this.
            this.value.onViewClicked(arg0);
        }
    }
}
