/*
 * Concrete binding for activity_polict_find that fills the base-class view fields and routes
 * clicks on close and find to the activity's onViewClicked. The public constructor calls
 * mapBindings to collect views into an eight-slot array. The private constructor then casts each
 * slot into place, clears lookup tags and calls invalidateAll. setAct and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * reattaches one shared listener. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a bit set during a pass is kept for the next one.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.policy.PolictFindAct;

public class ActivityPolictFindBindingImpl extends ActivityPolictFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed because the
        // root, close and find are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.delet, 5);
        sViewsWithIds.put(R.id.pullto, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    // bit 0x1: act changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityPolictFindBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 for the root plus slots 1 through 7 for the
        // seven tagged or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPolictFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Clears the lookup tags left on close, find and the root once those views have been
        // mapped.
        this.close.setTag(null);
        this.find.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so listener state is applied even if setAct is never called;
        // with act still null that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but any nonzero value still makes the next
                // executeBindings run its listener code; for example 0x2 & 0x3 is 0x2, which is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts at
            // -1 and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout handles; any other id leaves state untouched
        // and returns false.
        if (1 == variableId) {
            setAct((PolictFindAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable PolictFindAct Act) {
        // Written before the dirty bit is set, so executeBindings, which reads mAct after taking
        // the same lock, sees the new activity.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 1 before scheduling the rebind that reattaches the
        // click listeners.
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
            // Copies and clears the flags in one locked step; a setAct that arrives afterwards
            // sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolictFindAct act = mAct;
        OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 tests both flag bits at once; for example, after a lone setAct the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (act != null) {
                    // Reuses one listener instance across passes and only swaps the activity it
                    // forwards to, so close and find share the same object.
                    actOnViewClickedAndroidViewViewOnClickListener = ((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When act is null the listener variable stays null, so these calls remove the click
            // handlers.
            this.close.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.find.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PolictFindAct value;
        public OnClickListenerImpl setValue(PolictFindAct value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is only attached after setValue has
            // returned this.
            this.value.onViewClicked(arg0);
        }
    }
}
