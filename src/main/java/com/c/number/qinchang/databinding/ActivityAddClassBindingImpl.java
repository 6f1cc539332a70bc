/*
 * Binds a form layout. The public constructor maps the inflated tree into a 29-slot array, and the
 * private one hands 28 child views to the superclass. setAct and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * lock. It attaches one shared click listener to natureLayout and upload that forwards clicks to
 * act's onViewClicked, or detaches it when act is null.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.BR;
import com.c.number.qinchang.R;

public class ActivityAddClassBindingImpl extends ActivityAddClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 28 are views reached by id. Slots 0, 1 and 2 are absent because mapBindings
        // finds those views through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.sex_tv, 4);
        sViewsWithIds.put(R.id.id_tv, 5);
        sViewsWithIds.put(R.id.nation_tv, 6);
        sViewsWithIds.put(R.id.place_tv, 7);
        sViewsWithIds.put(R.id.birthday_tv, 8);
        sViewsWithIds.put(R.id.major_tv, 9);
        sViewsWithIds.put(R.id.education_tv, 10);
        sViewsWithIds.put(R.id.college_tv, 11);
        sViewsWithIds.put(R.id.outlook_tv, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.phone_tv, 14);
        sViewsWithIds.put(R.id.other_phone_tv, 15);
        sViewsWithIds.put(R.id.fax_tv, 16);
        sViewsWithIds.put(R.id.email_tv, 17);
        sViewsWithIds.put(R.id.hobby_tv, 18);
        sViewsWithIds.put(R.id.company_tv, 19);
        sViewsWithIds.put(R.id.county_tv, 20);
        sViewsWithIds.put(R.id.department_tv, 21);
        sViewsWithIds.put(R.id.duty_tv, 22);
        sViewsWithIds.put(R.id.number_tv, 23);
        sViewsWithIds.put(R.id.website_tv, 24);
        sViewsWithIds.put(R.id.industry_tv, 25);
        sViewsWithIds.put(R.id.postal_address_tv, 26);
        sViewsWithIds.put(R.id.range_tv, 27);
        sViewsWithIds.put(R.id.nature_tv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActOnClickListener;

    public ActivityAddClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are 0 for the root, 1 and 2 for natureLayout and upload, and 3 to 28 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange has nothing to handle. The casts
        // follow the superclass parameter order, not slot order: for example, the first argument
        // is slot 8, which the table gives to birthday_tv.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served mapBindings and are cleared here.
        this.mboundView0.setTag(null);
        this.natureLayout.setTag(null);
        this.upload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value and still matches mask 0x3, so a
                // full invalidation reapplies both listeners.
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
        // Any other id returns false with nothing stored, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.act == variableId) {
            setAct((com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct Act) {
        this.mAct = Act;
        // mAct is written before and outside the lock; only the flag update is synchronized.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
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
            // Taking and zeroing the flags under the lock means a setAct that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct Act = mAct;
        OnClickListenerImpl ActOnClickListener = null;

        // Either bit triggers this block: after invalidateAll, 0x2 & 0x3 = 2; after setAct, the
        // 0x1 bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null act leaves the listener null, so the calls below detach click handling
                // from both views.
                if (Act != null) {
                    // read Act::onViewClicked
                    ActOnClickListener = (((mActOnClickListener == null) ? (mActOnClickListener = new OnClickListenerImpl()) : mActOnClickListener)).setValue(Act);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.natureLayout.setOnClickListener(ActOnClickListener);
            // Both views share one listener, and onViewClicked receives the clicked view as its
            // argument.
            this.upload.setOnClickListener(ActOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.applyteam.ApplyTeamBaseAct value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // act.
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
