/*
 * Implements the local staff binding, forwarding clicks on addressLayout and save to the bound
 * LocalstaffAct. The constructor maps six slots, hands them to the parent, clears tags on the
 * views it keeps and calls invalidateAll. setAct and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits under the lock and reattaches one shared,
 * lazily created OnClickListenerImpl, or removes it when the act is null.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.identitymanage.localstaff.LocalstaffAct;

public class ActivityLocalstaffBindingImpl extends ActivityLocalstaffBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 5; slots 0 to 2 hold the root, addressLayout and save.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.address_tv, 5);
    }
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityLocalstaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, two clickable views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocalstaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags used to locate these views are cleared once the views are held in fields.
        this.addressLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setAct sets 0x1.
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
        // Only id 1, the one setAct reports, is accepted; any other id returns false. A value that
        // is not a LocalstaffAct throws ClassCastException.
        if (1 == variableId) {
            setAct((LocalstaffAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(LocalstaffAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps a pending full refresh if one is waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change that arrives during binding
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalstaffAct act = mAct;
        View.OnClickListener actOnViewClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3: flags of 0x1 after setAct or 0x2 after invalidateAll both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (act != null) {
                    // The listener object is created once and retargeted; setValue returns it only
                    // for a non-null act.
                    actOnViewClickedAndroidViewViewOnClickListener = ((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener; onViewClicked receives the clicked view to tell them
            // apart.
            this.addressLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.save.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LocalstaffAct value;
        public OnClickListenerImpl setValue(LocalstaffAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls the act last passed to setValue; executeBindings only calls setValue with a
            // non-null act.
            this.value.onViewClicked(view); 
        }
    }
}
