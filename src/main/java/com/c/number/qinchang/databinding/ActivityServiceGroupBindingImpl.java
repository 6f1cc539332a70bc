/*
 * Concrete binding for activity_service_group that wires the button's click to the bound
 * ServiceGroupListAct. setAct, or setVariable with id 1, stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the dirty bits under the lock. If
 * bit 0x1 or the invalidate-all bit 0x2 was set, it installs a reused OnClickListenerImpl that
 * forwards clicks to onViewClicked. The views with ids come from sViewsWithIds; the button is held
 * at slot 1.
 */
package com.c.number.qinchang.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.organization.detail.jjh.group.ServiceGroupListAct;

public class ActivityServiceGroupBindingImpl extends ActivityServiceGroupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are looked up by id. Slot 1 is left for btn and slot 0 for the root, which
        // gives the 4-slot array used in the constructor.
        sViewsWithIds.put(R.id.pullto, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityServiceGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // btn has no entry in sViewsWithIds, so it was located through its tag; that tag is
        // cleared once the view is stored in the field.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It alone still passes the 0x3 mask in
                // executeBindings, so the button's listener is applied on the first pass even if
                // setAct is never called.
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
        // Id 1 is the Act variable, the same id setAct passes to notifyPropertyChanged; any other
        // id is rejected with false.
        if (1 == variableId) {
            setAct((ServiceGroupListAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable ServiceGroupListAct Act) {
        this.mAct = Act;
        synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a setAct arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceGroupListAct Act = mAct;
        android.view.View.OnClickListener ActOnViewClickedAndroidViewViewOnClickListener = null;

        // For example, after setAct(act) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt. If Act is null, the local stays null and the button's listener is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on the first bind with a non-null Act and reused
                // afterwards; only its target is replaced.
                if (Act != null) {
                    // read Act::onViewClicked
                    ActOnViewClickedAndroidViewViewOnClickListener = (((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(Act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btn.setOnClickListener(ActOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServiceGroupListAct value;
        public OnClickListenerImpl setValue(ServiceGroupListAct value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This relies on value being non-null. The listener is only installed after setValue
            // has received a non-null Act.
            this.value.onViewClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Act
        flag 1 (0x2L): null
    flag mapping end*/
}
