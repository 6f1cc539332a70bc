/*
 * Maps the detail screen's tree into sixteen slots and wires its five clickable text views to the
 * bound activity. Slot 0 is the LinearLayout root. The table puts ten id-bearing views in slots 6
 * to 15, and slots 1 to 5 hold the status, title-side and project text views that get listeners.
 * Two dirty bits drive the work: 0x1 is set by setAct and 0x2 by invalidateAll. executeBindings
 * reads and clears both, then assigns one shared listener, or null, to all five views.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.competition.match.CompetitionDetailAct;

public class ActivityCompetitionDetailBindingImpl extends ActivityCompetitionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 have no entry in this table; they are the views whose tags the constructor
        // clears and that receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.tab_lyout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.edit_layout, 12);
        sViewsWithIds.put(R.id.edit, 13);
        sViewsWithIds.put(R.id.send, 14);
        sViewsWithIds.put(R.id.match_status, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityCompetitionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, the five listener views and the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // After mapping, the tags on the root and on the five listener views are cleared;
        // setRootTag then records this binding on root.
        this.chat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myProject.setTag(null);
        this.perfectProject.setTag(null);
        this.status.setTag(null);
        this.upload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from 0x1, which belongs to act.
                // executeBindings tests mask 0x3, so either bit makes it reassign the listeners.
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
        // 1 is the id this binding recognises for act. Any other id returns false, so the caller
        // knows the variable was not taken here.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.competition.match.CompetitionDetailAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable CompetitionDetailAct Act) {
        // The field is written before the rebind is requested, because executeBindings reads mAct
        // to build the listener.
        this.mAct = Act;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, a fresh binding holds
            // 0x2, and after this call it holds 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that property 1 changed, and then schedules the
        // binding pass.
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
            // Flags are copied and cleared under the lock. A setAct arriving during the pass sets
            // a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAct is read once into a local, so the whole pass works with one reference even if
        // setAct runs meanwhile.
        com.c.number.qinchang.ui.competition.match.CompetitionDetailAct act = mAct;
        android.view.View.OnClickListener actOnViewClicked = null;
        // Example: 0x3 & 0x3 and 0x1 & 0x3 are both non-zero, so listeners are reassigned after
        // setAct or invalidateAll; only a zero flag set skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (act != null) {
                // A single listener object is created on first use and reused on later passes.
                // setValue points it at the current activity and returns it, so all five views
                // share it.
                actOnViewClicked = (((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener)).setValue(act);
            }
            // a null activity clears the listeners
            this.chat.setOnClickListener(actOnViewClicked);
            this.myProject.setOnClickListener(actOnViewClicked);
            this.perfectProject.setOnClickListener(actOnViewClicked);
            this.status.setOnClickListener(actOnViewClicked);
            this.upload.setOnClickListener(actOnViewClicked);
        }
    }

    // Forwards clicks to the bound activity
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; a later setValue retargets every view that already
         * holds this listener.
         */
        private CompetitionDetailAct value;
        public OnClickListenerImpl setValue(CompetitionDetailAct value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Through executeBindings this listener is attached only after setValue with a
            // non-null act, so value is set by the time a click arrives.
            value.onViewClicked(view);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
