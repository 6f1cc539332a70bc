/*
 * Concrete binding for fm_sign_father: a static table numbers the seven id'd views from 1 to 7,
 * mapBindings fills an eight-slot array from the view tree, and the private constructor passes
 * each slot to the matching base class field. Slot 0 holds the LinearLayout root. No variables or
 * expressions exist, so the dirty flags only mark a pending rebind that executeBindings clears.
 */
package com.c.number.qinchang.databinding;

import android.view.View;

public class FmSignFatherBindingImpl extends FmSignFatherBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example barchose is slot 6 and is the first constructor argument, while
        // title_layout, slot 1, becomes the sixth argument, titleLayout.
        sViewsWithIds.put(com.c.number.qinchang.R.id.title_layout, 1);
        sViewsWithIds.put(com.c.number.qinchang.R.id.title, 2);
        sViewsWithIds.put(com.c.number.qinchang.R.id.more_layout, 3);
        sViewsWithIds.put(com.c.number.qinchang.R.id.img_go, 4);
        sViewsWithIds.put(com.c.number.qinchang.R.id.classtitle, 5);
        sViewsWithIds.put(com.c.number.qinchang.R.id.barchose, 6);
        sViewsWithIds.put(com.c.number.qinchang.R.id.viewpager, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FmSignFatherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is seven id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmSignFatherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.c.number.qinchang.utils.view.BarChoseView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag tags it with this binding so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 and asks for a rebind; executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // All bits are set at first, so this is true until a rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
