/*
 * Concrete binding for the second user-info layout. The public constructor has mapBindings walk
 * the inflated tree into a 33-slot array, with the root NestedScrollView in slot 0 and slots 1 to
 * 32 filled from sViewsWithIds. It then casts each slot into the superclass's parameter order. No
 * variable or observable field is bound, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;

public class FragmentUserInfoNew2BindingImpl extends FragmentUserInfoNew2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id needs a distinct slot from 1 to 32, because slot 0 belongs to the root and the
        // array holds 33 entries.
        sViewsWithIds.put(R.id.head_body, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.login_user_img, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.sex_img, 6);
        sViewsWithIds.put(R.id.sign, 7);
        sViewsWithIds.put(R.id.order_layout, 8);
        // Flag images and counts take alternating slots: flag_dfk 9 then pay_count 10, flag_dfh 11
        // then send_count 12, and so on up to flag_tksh 17 then refund_count 18.
        sViewsWithIds.put(R.id.flag_dfk, 9);
        sViewsWithIds.put(R.id.pay_count, 10);
        sViewsWithIds.put(R.id.flag_dfh, 11);
        sViewsWithIds.put(R.id.send_count, 12);
        sViewsWithIds.put(R.id.flag_dsh, 13);
        sViewsWithIds.put(R.id.wait_count, 14);
        sViewsWithIds.put(R.id.flag_dpj, 15);
        sViewsWithIds.put(R.id.comment_count, 16);
        sViewsWithIds.put(R.id.flag_tksh, 17);
        sViewsWithIds.put(R.id.refund_count, 18);
        sViewsWithIds.put(R.id.my_app, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.app_tips, 21);
        sViewsWithIds.put(R.id.record, 22);
        sViewsWithIds.put(R.id.collect_record, 23);
        sViewsWithIds.put(R.id.focus_record, 24);
        sViewsWithIds.put(R.id.brows_record, 25);
        sViewsWithIds.put(R.id.comment_record, 26);
        sViewsWithIds.put(R.id.answer_record, 27);
        sViewsWithIds.put(R.id.moneny, 28);
        sViewsWithIds.put(R.id.bean_num, 29);
        sViewsWithIds.put(R.id.coupon_num, 30);
        sViewsWithIds.put(R.id.card_num, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentUserInfoNew2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 33 is the root slot plus the 32 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoNew2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass's alphabetical parameters:
        // answerRecord, the first parameter, comes from slot 27 and appTips from slot 21. Each
        // cast throws ClassCastException if that view's type in the layout no longer matches.
        super(bindingComponent, root, 0
            , (TextView) bindings[27]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[32]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (ViewPager) bindings[20]
            , (TextView) bindings[14]
            );
        // The root is a NestedScrollView, and it is kept only here because the superclass has no
        // field for it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same root view can find it.
        setRootTag(root);
        // Sets the dirty flag, so the first pass after construction runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the binding has no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones before the constructor runs invalidateAll, and any
            // nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true is returned whatever variableId and value are given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because _localFieldCount is 0, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps a concurrent invalidate
            // from being lost between check and reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
