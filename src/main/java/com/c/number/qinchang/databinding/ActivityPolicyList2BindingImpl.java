/*
 * Links the policy-list layout to a PolicyListAct so that a tap on the people row calls the
 * activity's onViewClicked. The public constructor finds the views with mapBindings and passes
 * them to the superclass. It then calls invalidateAll, which marks everything dirty and schedules
 * a rebind. setAct, or setVariable with id 1, stores the activity and sets dirty bit 0x1.
 * executeBindings later takes and clears the bits under the lock, then attaches the listener or
 * removes it. One OnClickListenerImpl is created lazily and reused on every rebind; only its
 * target changes.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

public class ActivityPolicyList2BindingImpl extends ActivityPolicyList2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the
     * people row, found by its layout tag) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.peole_tv, 2);
        sViewsWithIds.put(R.id.icon_go, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.pullto, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null act, then kept and retargeted.
     */
    private OnClickListenerImpl mOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPolicyList2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the people row and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyList2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags once mapBindings has used them to find these views.
        this.peoleLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because the 0x3 mask in executeBindings includes
                // it, the listener is set on the first pass even if no activity was ever given.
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
        // Id 1 is the act variable, flag 0 in the mapping below. Any other id returns false, so
        // the caller knows the value was not taken.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.policy.PolicyListAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(com.c.number.qinchang.ui.policy.PolicyListAct Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the act property (id 1) changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setAct that lands during a pass sets
            // a fresh bit, which gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.policy.PolicyListAct act = mAct;
        ActivityPolicyList2BindingImpl.OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null act the local listener stays null and the row loses its listener.
                // For example, setAct(null) sets 0x1, the mask test passes, and
                // setOnClickListener(null) runs.
                if (act != null) {
                    // read act::onViewClicked
                    actOnViewClickedAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.peoleLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.policy.PolicyListAct value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.policy.PolicyListAct value) {
            this.value = value;
            // Returning null for a null target means the caller attaches no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the activity.
            this.value.onViewClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
