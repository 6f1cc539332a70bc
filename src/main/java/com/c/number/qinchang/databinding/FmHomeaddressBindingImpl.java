/*
 * Routes clicks on addressHave and moreLayout to the bound fragment's onViewClicked. setFm and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and, when either bit is set, points a cached OnClickListenerImpl at the
 * fragment and installs it on both views. A null fragment installs a null listener, which clears
 * clicks on both views.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

public class FmHomeaddressBindingImpl extends FmHomeaddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids map to slots 3 to 7; slots 0 to 2 (the root, moreLayout and addressHave) are
        // filled from their binding tags.
        sViewsWithIds.put(R.id.title_address, 3);
        sViewsWithIds.put(R.id.address_not, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.pullto, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFmOnViewClickedAndroidViewViewOnClickListener;

    public FmHomeaddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: three tagged views plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmHomeaddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // addressHave and moreLayout carry click bindings, so their tags are cleared along with
        // the root's.
        this.addressHave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreLayout.setTag(null);
        setRootTag(root);
        // Sets only the rebind-all bit, so the first pass wires both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still passes the 0x3 test, so a pending fm change
                // is rebound as well.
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
        // 4 is the only variable id accepted; other ids return false.
        if (4 == variableId) {
            setFm((com.c.number.qinchang.ui.main.home.Fm_Home_Children_Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.c.number.qinchang.ui.main.home.Fm_Home_Children_Address Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0 marks that fm changed; it is set under the lock that executeBindings uses to
            // read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Read-and-clear under the lock, so a setFm during this pass sets a new bit and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.main.home.Fm_Home_Children_Address fm = mFm;
        android.view.View.OnClickListener fmOnViewClickedAndroidViewViewOnClickListener = null;

        // Example: after setFm the flags are 0x1, and 0x1 & 0x3 = 1, so the cached listener is
        // reused and re-pointed at fm.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fm != null) {
                    // read fm::onViewClicked
                    fmOnViewClickedAndroidViewViewOnClickListener = (((mFmOnViewClickedAndroidViewViewOnClickListener == null) ? (mFmOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmOnViewClickedAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener instance, and onViewClicked receives whichever view
            // was clicked.
            this.addressHave.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
            this.moreLayout.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.main.home.Fm_Home_Children_Address value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.main.home.Fm_Home_Children_Address value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is attached that would dereference
            // null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because the listener is attached only when setValue returned
            // this.
            this.value.onViewClicked(view);
        }
    }
}
