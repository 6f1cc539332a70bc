/*
 * Generated binding for the policy-list layout that forwards a tap on the people row to
 * PolicyListAct.onViewClicked. mapBindings fills a seven-slot array: slot 0 holds the root, slot 1
 * the tagged people row, and slots 2 to 6 the views listed by id. setAct records the activity,
 * sets dirty bit 0x1, notifies property id 1 and asks for a rebind. executeBindings then reads and
 * clears the dirty bits under the lock and sets or clears the row's click listener through a
 * reused OnClickListenerImpl.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

public class ActivityPolicyListBindingImpl extends ActivityPolicyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-bearing view its fixed slot; the root and the people row are found through
     * their layout tags instead.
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
     * Reused across rebinds so that a new act only changes the listener's target.
     */
    private OnClickListenerImpl mOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPolicyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of seven must cover the highest slot in use, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags on the root and the people row after mapBindings has found them.
        this.peoleLayout.setTag(null);
        // Lets the binding be retrieved later from the root view.
        setRootTag(root);
        // Marks the initial pass as pending, so the listener state is applied on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit inside the 0x3 mask triggers the listener update; this one stands for a
                // full refresh with no variable changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setAct.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the act variable, is handled; the cast fails with a ClassCastException if the
        // value is not a PolicyListAct.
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
        // Fires the change for the act property before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot lets the pass run outside the lock, while later changes set new
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.policy.PolicyListAct act = mAct;
        ActivityPolicyListBindingImpl.OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is built only for a non-null act; otherwise null reaches
                // setOnClickListener and removes any earlier listener.
                if (act != null) {
                    // read act::onViewClicked
                    actOnViewClickedAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(act));
                }
        }
        // Both the act bit and the invalidate bit lead here. For example, after construction the
        // flags are 0x2, and 0x2 & 0x3 is non-zero.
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
            // A null value yields a null listener, so the view is never given a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the activity's onViewClicked.
            this.value.onViewClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
