/*
 * Connects the declare layout to a DeclareAct. The constructor maps twelve views once, and
 * afterward the binding keeps only click listeners current. The copy and submit views share a
 * single cached listener, which passes clicks to the act's onViewClicked. setAct and invalidateAll
 * mark a two-bit dirty mask and request a rebind. executeBindings then takes and clears that mask
 * under the object's lock and sets or removes the listener on both views.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.plan.declare.DeclareAct;

public class ActivityDeclareBindingImpl extends ActivityDeclareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * copy and submit sit in slots 1 and 2 and are found by their tags, so the id-mapped views
     * start at slot 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company, 3);
        sViewsWithIds.put(R.id.raise, 4);
        sViewsWithIds.put(R.id.subsidy, 5);
        sViewsWithIds.put(R.id.guarantee, 6);
        sViewsWithIds.put(R.id.train, 7);
        sViewsWithIds.put(R.id.consultation, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.content_number, 10);
        sViewsWithIds.put(R.id.url, 11);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityDeclareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the ScrollView root, 1 is copy, 2 is submit, and 3 through 11 are the
        // views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeclareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers. For
        // example, company is the first argument but comes from slot 3, and copy is the fifth
        // argument from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.c.number.qinchang.utils.view.EdtMoneny) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.c.number.qinchang.utils.view.EdtMoneny) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The super call has already assigned copy and submit, so their tags can be cleared
        // through the inherited fields.
        this.copy.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass installs the listener state on
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which on its own passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setAct((DeclareAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(DeclareAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // The OR happens under the lock that executeBindings uses to read and clear the mask,
            // so an update that comes in the middle of a pass is not lost.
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
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.plan.declare.DeclareAct act = mAct;
        OnClickListenerImpl actOnViewClickedListener = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero. With an act set, the cached
        // listener is reused and now points at that act.
        if ((dirtyFlags & 0x3L) != 0 && act != null) {
            // reuse the cached listener and point it at the current act
            if (mActOnViewClickedAndroidViewViewOnClickListener == null) {
                mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            actOnViewClickedListener = mActOnViewClickedAndroidViewViewOnClickListener.setValue(act);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.copy.setOnClickListener(actOnViewClickedListener);
            // Both views get the same listener instance, so onViewClicked has to tell them apart
            // by the View it is given.
            this.submit.setOnClickListener(actOnViewClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DeclareAct value;
        public OnClickListenerImpl setValue(DeclareAct value) {
            this.value = value;
            // A null act yields a null listener, so no handler is installed that could not be
            // carried out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns this only for a non-null act.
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
