/*
 * Builds the location binding by looking up its views once and keeping them in the parent's
 * fields; it binds no data and installs no listeners. The constructor maps the tree into seventeen
 * slots, passes sixteen of them to the parent and keeps slot 0 as the root LinearLayout. The
 * dirty-flag methods exist only to satisfy ViewDataBinding: invalidateAll sets one bit, and
 * executeBindings clears it without touching any view.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 16 one by one, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_back, 1);
        sViewsWithIds.put(R.id.ivLocation, 2);
        sViewsWithIds.put(R.id.ivCurrentLocation, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.location_current, 5);
        sViewsWithIds.put(R.id.location_refresh, 6);
        sViewsWithIds.put(R.id.page0, 7);
        sViewsWithIds.put(R.id.location_province, 8);
        sViewsWithIds.put(R.id.location_province_line, 9);
        sViewsWithIds.put(R.id.page1, 10);
        sViewsWithIds.put(R.id.location_city, 11);
        sViewsWithIds.put(R.id.location_city_line, 12);
        sViewsWithIds.put(R.id.page2, 13);
        sViewsWithIds.put(R.id.location_area, 14);
        sViewsWithIds.put(R.id.location_area_line, 15);
        sViewsWithIds.put(R.id.location_list, 16);
    }
    private final LinearLayout mboundView0;

    public ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example
        // ivCurrentLocation comes from slot 3 and ivLocation from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id and stores nothing, because there is no variable field to store into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the 0 in the constructor shows, so nothing
        // reports a change.
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
