/*
 * Binds the date dialog layout to a DatePickerDialog. Setting the dialog marks flag 0x1 and
 * schedules a rebind, and executeBindings then puts one shared click listener on the finish
 * TextView and a second TextView, each forwarding clicks to the dialog's onViewClicked. The
 * listener object is created once and reused, with only its target swapped. Flag 0x2 stands for a
 * full invalidate, so either flag triggers the listener update.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

/**
 * Concrete binding for R.layout.layout_date_dialog.
 */
public class LayoutDateDialogBindingImpl extends LayoutDateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the wheels are looked up by ID. Slots 1 and 2, the two clickable TextViews, are
        // found through their binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.loop_year, 3);
        sViewsWithIds.put(R.id.loop_month, 4);
        sViewsWithIds.put(R.id.loop_day, 5);
        sViewsWithIds.put(R.id.loop_hour, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mDialogOnViewClickedAndroidViewViewOnClickListener;

    public LayoutDateDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDateDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weigan.loopview.LoopView) bindings[5]
            , (com.weigan.loopview.LoopView) bindings[6]
            , (com.weigan.loopview.LoopView) bindings[4]
            , (com.weigan.loopview.LoopView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It replaces the all-ones start value, and
                // executeBindings treats it like a dialog change.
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
        // 3 is the same property id that setDialog reports; any other id is rejected with false
        // and nothing is stored.
        if (3 == variableId) {
            setDialog((com.c.number.qinchang.dialog.slide.DatePickerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.c.number.qinchang.dialog.slide.DatePickerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, a dialog set right after
            // construction leaves 0x3, which still passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copies and resets the flags under the lock, so a setDialog arriving during the pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.dialog.slide.DatePickerDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog the listener stays null, so the two views lose their click
                // listeners instead of keeping a stale one.
                if (dialog != null) {
                    // read dialog::onViewClicked
                    dialogOnViewClickedAndroidViewViewOnClickListener = (((mDialogOnViewClickedAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickedAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so a click on either calls onViewClicked with the
            // clicked view, letting the dialog tell them apart.
            this.mboundView1.setOnClickListener(dialogOnViewClickedAndroidViewViewOnClickListener);
            this.txFinish.setOnClickListener(dialogOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.dialog.slide.DatePickerDialog value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.dialog.slide.DatePickerDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClicked(arg0);
        }
    }
}
