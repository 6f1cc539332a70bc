/*
 * Implements the first upload step's binding by collecting the root LinearLayout and eighteen
 * child views into the parent's fields, then wiring one click listener to the activity. setAct
 * stores the activity and sets bit 0x1. invalidateAll sets bit 0x2. Either bit being set makes
 * executeBindings attach a single reused OnClickListenerImpl, which forwards to
 * MarketStep1Act.onViewClicked, to imgLayout, nexttv and subjectLayout. Flags are read and reset
 * under a lock on this, so a setAct call that arrives during a pass is kept for the next pass.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.market.upload.MarketStep1Act;

public class ActivityMarketStep1BindingImpl extends ActivityMarketStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that are not bound to an expression are found by id and placed in slots 4 to
        // 18. Slots 0 to 3 are the root and the three clickable views, which mapBindings finds by
        // their binding tags.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.project_name, 5);
        sViewsWithIds.put(R.id.subject_tv, 6);
        sViewsWithIds.put(R.id.subject_name_tv, 7);
        sViewsWithIds.put(R.id.code_tv, 8);
        sViewsWithIds.put(R.id.website_tv, 9);
        sViewsWithIds.put(R.id.charge_name_tv, 10);
        sViewsWithIds.put(R.id.charge_phone_tv, 11);
        sViewsWithIds.put(R.id.charge_email_tv, 12);
        sViewsWithIds.put(R.id.charge_address_tv, 13);
        sViewsWithIds.put(R.id.specific_name_tv, 14);
        sViewsWithIds.put(R.id.specific_phone_tv, 15);
        sViewsWithIds.put(R.id.specific_email_tv, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.number, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActClickListener;

    public ActivityMarketStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the four tagged views (0 to 3) and the fifteen id views (4 to 18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMarketStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example
        // chargeAddressTv, the first argument, comes from slot 13, and imgLayout comes from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            );
        // These tags held the binding markers that mapBindings used to find the views. Once the
        // views are found, the tags are cleared so the views' tags are free for other use.
        this.imgLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nexttv.setTag(null);
        this.subjectLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything"; it falls inside the 0x3 mask, so the first pass
                // sets the listeners even if setAct is never called.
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
        // Id 1 is the property id of act, the only variable; for any other id nothing is stored
        // and false is returned.
        if (1 == variableId) {
            setAct((MarketStep1Act) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable MarketStep1Act Act) {
        this.mAct = Act;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            // notifyPropertyChanged(1) tells observers of the act property, and requestRebind then
            // schedules the pass.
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
            // The flags are copied and reset in one locked step, so bits that are set after this
            // point lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.market.upload.MarketStep1Act act = mAct;
        OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When act is null the local listener stays null, so the setOnClickListener calls
                // below remove any listener the views had before.
                if (act != null) {
                    // read act::onViewClicked
                    actOnViewClickedAndroidViewViewOnClickListener = (((mActClickListener == null) ? (mActClickListener = new OnClickListenerImpl()) : mActClickListener).setValue(act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so onViewClicked has to tell them apart by the
            // View it receives.
            this.imgLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.nexttv.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.subjectLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.market.upload.MarketStep1Act value;
        /**
         * Returning null for a null activity lets the caller's expression produce "no listener"
         * instead of a listener that points at nothing.
         */
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.market.upload.MarketStep1Act value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only after setValue has stored a non-null activity, because a null
            // activity never gets attached to a view.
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
