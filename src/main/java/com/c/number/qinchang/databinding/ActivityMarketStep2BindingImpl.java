/*
 * Implements the second upload step's binding. It takes the root LinearLayout and an
 * untagged-at-rest TextView (slot 1) plus seven id views, and attaches the activity's click
 * handler to that TextView only. setAct sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits under a lock, and on either bit it gives the
 * reused OnClickListenerImpl the current activity, or null when there is none.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.market.upload.MarketStep2Act;

public class ActivityMarketStep2BindingImpl extends ActivityMarketStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views take slots 2 to 8. Slot 0 (root) and slot 1 (the clickable TextView) are
        // found by their binding tags.
        sViewsWithIds.put(R.id.introduction_edit, 2);
        sViewsWithIds.put(R.id.introduction_number, 3);
        sViewsWithIds.put(R.id.resources_edit, 4);
        sViewsWithIds.put(R.id.resources_number, 5);
        sViewsWithIds.put(R.id.require_edit, 6);
        sViewsWithIds.put(R.id.require_number, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mActClickListener;

    public ActivityMarketStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the two tagged views plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMarketStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order. For example recyclerview, the third
        // argument, comes from slot 8, and requireEdit comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept here and not in the parent because it is the view that gets the
        // click listener; it has no public field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within the 0x3 mask, so the first pass always sets or clears the
                // TextView's listener.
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
        // Only id 1 (act) is accepted; for any other id false is returned and nothing changes.
        if (1 == variableId) {
            setAct((MarketStep2Act) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable MarketStep2Act Act) {
        this.mAct = Act;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, and
            // notifyPropertyChanged(1) runs before the rebind request.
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
            // Reading and clearing the flags together means that a setAct arriving during this
            // pass sets a new bit and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.market.upload.MarketStep2Act act = mAct;
        OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null act leaves the listener null, which removes any earlier click handler
                // from mboundView1.
                if (act != null) {
                    // read act::onViewClicked
                    actOnViewClickedAndroidViewViewOnClickListener = (((mActClickListener == null) ? (mActClickListener = new OnClickListenerImpl()) : mActClickListener).setValue(act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only this TextView is clickable through binding; the EditTexts and the RecyclerView
            // get nothing here.
            this.mboundView1.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.market.upload.MarketStep2Act value;
        /**
         * A null activity gives a null result, so the view is never given a listener that has no
         * target.
         */
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.market.upload.MarketStep2Act value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is attached only after setValue received
            // a non-null activity.
            this.value.onViewClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
