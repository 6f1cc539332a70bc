/*
 * Implements the step-1 binding by finding every view of the layout in one pass and wiring four
 * clickable areas to the activity. Pending work is tracked with two dirty bits: setAct and
 * invalidateAll set a bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock and, if either bit is set, gives those views one shared listener that forwards to
 * the act's onViewClicked. A null act leaves the listener null, which removes the clicks. No
 * observable fields are tracked, so changes inside the act never cause a rebind.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

public class ActivityCompetitionStep1BindingImpl extends ActivityCompetitionStep1Binding  {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed; those are
     * the root and the clickable views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_img, 5);
        sViewsWithIds.put(R.id.project_name, 6);
        sViewsWithIds.put(R.id.project_type, 7);
        sViewsWithIds.put(R.id.project_subject_tv, 8);
        sViewsWithIds.put(R.id.project_subject_name_tv, 9);
        sViewsWithIds.put(R.id.project_code_tv, 10);
        sViewsWithIds.put(R.id.project_website_tv, 11);
        sViewsWithIds.put(R.id.project_address, 12);
        sViewsWithIds.put(R.id.charge_name_tv, 13);
        sViewsWithIds.put(R.id.charge_sex, 14);
        sViewsWithIds.put(R.id.charge_education, 15);
        sViewsWithIds.put(R.id.charge_outlook, 16);
        sViewsWithIds.put(R.id.charge_yearold, 17);
        sViewsWithIds.put(R.id.charge_place, 18);
        sViewsWithIds.put(R.id.charge_phone, 19);
        sViewsWithIds.put(R.id.charge_email, 20);
        sViewsWithIds.put(R.id.charge_idcard, 21);
        sViewsWithIds.put(R.id.charge_duty, 22);
        sViewsWithIds.put(R.id.charge_address, 23);
        sViewsWithIds.put(R.id.specific_name_tv, 24);
        sViewsWithIds.put(R.id.specific_sex_tv, 25);
        sViewsWithIds.put(R.id.specific_eduction_tv, 26);
        sViewsWithIds.put(R.id.specific_phone_tv, 27);
        sViewsWithIds.put(R.id.specific_email_tv, 28);
        sViewsWithIds.put(R.id.content, 29);
        sViewsWithIds.put(R.id.number, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 31-slot array, one slot for each index from 0 to 30.
     */
    public ActivityCompetitionStep1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order. For example, charge_address sits in slot 23 yet is
     * the first view argument, so each cast must use the slot the id table gives its view.
     */
    private ActivityCompetitionStep1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            );
        // Slot 0 is the root LinearLayout. The root and the clickable views in slots 1 to 4 have
        // their tags cleared once their references are held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nexttv.setTag(null);
        this.projectImgLayout.setTag(null);
        this.projectSubjectLayout.setTag(null);
        this.projectTypeLayout.setTag(null);
        setRootTag(root);
        // Marks a full bind, so listeners are applied even if setAct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any earlier flags; that bit alone is enough
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the act, is accepted; any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 marks the act as changed. The OR keeps any pending 0x2, so the flags become
            // 0x3 until the next bind.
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
        // Copying and zeroing the flags inside the lock means a setAct that arrives during this
        // bind sets fresh bits and gets its own rebind, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act act = mAct;
        OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first use and reused afterwards; setValue
                // repoints it to the current act.
                if (act != null) {
                    // read act::onViewClicked
                    actOnViewClickedAndroidViewViewOnClickListener = (((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // With a null act the listener stays null, and each of these four views loses its click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.nexttv.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.projectImgLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.projectSubjectLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.projectTypeLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act value;
        /**
         * Returns this only for a non-null act; for a null act the caller gets null and clears the
         * views' listeners.
         */
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.competition.match.upload.CompetitionStep1Act value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four views share this listener, so onViewClicked receives the clicked view and
            // must tell the views apart itself.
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
