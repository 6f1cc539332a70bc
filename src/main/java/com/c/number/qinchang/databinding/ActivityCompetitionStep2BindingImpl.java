/*
 * Implements the step-2 binding by locating the five views of the layout and keeping two dirty
 * bits. setAct and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it gives the TextView in slot 1 a listener that
 * forwards to the act's onViewClicked, or gives it null when there is no act.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

public class ActivityCompetitionStep2BindingImpl extends ActivityCompetitionStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1 are the root and the clickable TextView,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.content_number, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityCompetitionStep2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionStep2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields exist, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no public field; it is the only view that receives the click listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and the 0x3 mask in executeBindings still picks it up.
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
        // Id 1 is the act; any other id returns false without changing anything.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.competition.match.upload.CompetitionStep2Act) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.c.number.qinchang.ui.competition.match.upload.CompetitionStep2Act Act) {
        this.mAct = Act;
        synchronized(this) {
            // The OR with 0x1 keeps a pending 0x2 bit, so the flags read 0x3 until the next bind.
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
        // Flags are copied and zeroed under the lock, so a change made during the bind sets new
        // bits and schedules another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.competition.match.upload.CompetitionStep2Act act = mAct;
        OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created once and reused; setValue returns null for a null act,
                // so the TextView loses its handler.
                if (act != null) {
                    // read act::onViewClicked
                    actOnViewClickedAndroidViewViewOnClickListener = (((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.competition.match.upload.CompetitionStep2Act value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.competition.match.upload.CompetitionStep2Act value) {
            this.value = value;
            // A null result here is what clears the view's listener in executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
