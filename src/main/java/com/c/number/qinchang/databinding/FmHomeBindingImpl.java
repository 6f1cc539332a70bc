/*
 * Finds every fm_home view once at construction and then wires a click listener on an ImageView to
 * the bound Fm_Home. setFm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and, if either bit is set,
 * reattaches the listener. One OnClickListenerImpl is cached and re-pointed at each new fragment
 * rather than created per pass.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

public class FmHomeBindingImpl extends FmHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are
        // absent here and are filled from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_title_layout, 2);
        sViewsWithIds.put(R.id.home_address, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.search_clear, 5);
        sViewsWithIds.put(R.id.home_scan, 6);
        sViewsWithIds.put(R.id.home_creation, 7);
        sViewsWithIds.put(R.id.pullto, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.app_viewpager, 12);
        sViewsWithIds.put(R.id.app_tips, 13);
        sViewsWithIds.put(R.id.advertistment_layout, 14);
        sViewsWithIds.put(R.id.advertistment, 15);
        sViewsWithIds.put(R.id.home_block, 16);
        sViewsWithIds.put(R.id.home_header_live, 17);
        sViewsWithIds.put(R.id.home_header_video, 18);
        sViewsWithIds.put(R.id.home_more, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
        sViewsWithIds.put(R.id.top, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView whose clicks are forwarded to the bound fragment's onViewClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mFmOnViewClickedAndroidViewViewOnClickListener;

    public FmHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in slot 0, the tagged ImageView in slot 1 and the twenty mapped ids
        // in slots 2 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.baselib.bannner.BannerLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[12]
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (android.support.design.widget.CoordinatorLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs the listener wiring, which installs a null
        // listener while no fragment is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit passes the 0x3 test in executeBindings, so replacing the flags with
                // 0x2 still rebinds the fragment's listener.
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
        // 4 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
        if (4 == variableId) {
            setFm((com.c.number.qinchang.ui.main.home.Fm_Home) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.c.number.qinchang.ui.main.home.Fm_Home Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0 records that fm changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setFm arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.main.home.Fm_Home fm = mFm;
        android.view.View.OnClickListener fmOnViewClickedAndroidViewViewOnClickListener = null;

        // Example: after setFm the flags are 0x1, and 0x1 & 0x3 is nonzero, so the cached listener
        // is pointed at fm; with a null fm the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fm != null) {
                    // read fm::onViewClicked
                    fmOnViewClickedAndroidViewViewOnClickListener = (((mFmOnViewClickedAndroidViewViewOnClickListener == null) ? (mFmOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmOnViewClickedAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment clears the click listener.
            this.mboundView1.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.main.home.Fm_Home value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.main.home.Fm_Home value) {
            this.value = value;
            // Returning null for a null fragment means no listener is installed that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because the listener is attached only after setValue returned
            // this.
            this.value.onViewClicked(view);
        }
    }
}
