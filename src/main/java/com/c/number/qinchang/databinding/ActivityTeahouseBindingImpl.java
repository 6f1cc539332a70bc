/*
 * Connects the tea-house index views and sends clicks on moreView, viewleft and viewright to
 * TeahouseIndexAct.onViewClicked. Nine slots are mapped: slot 0 is the root SmartRefreshLayout,
 * slots 1–3 are the clickable views, and slots 4–8 are the ids in the static table. Dirty bit 0x1
 * marks a new act and 0x2 marks a full invalidation. executeBindings takes and clears both bits
 * under a lock, and if either was set it installs a shared listener, or null when no act is set.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

public class ActivityTeahouseBindingImpl extends ActivityTeahouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slots 4–8. Slots 0–3 hold the root and the three clickable views, which the
        // constructor takes from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityTeahouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeahouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pullto comes from slot 0, so the pull-to-refresh layout is the root view itself and no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Tags are cleared on the root and on the three views that later receive listeners.
        this.moreView.setTag(null);
        this.pullto.setTag(null);
        this.viewleft.setTag(null);
        this.viewright.setTag(null);
        setRootTag(root);
        // The first rebind runs with bit 0x2 set, so the listeners are installed even before
        // setAct, as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the bits. That is harmless because either bit
                // triggers the same work in executeBindings.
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
        // Only id 1, the act variable, is accepted. It is the same id that setAct notifies.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.teahouse.TeahouseIndexAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.c.number.qinchang.ui.teahouse.TeahouseIndexAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 marks a new act. Observers are notified after this, and then a rebind is
            // requested.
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
            // The flags are copied and zeroed in one locked step, so any change made during the
            // bind sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.teahouse.TeahouseIndexAct act = mAct;
        android.view.View.OnClickListener actOnViewClickedAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero, so the listener is resolved from act.
        if ((dirtyFlags & 0x3L) != 0) {
                // One listener instance is reused across rebinds and retargeted by setValue.
                if (act != null) {
                    // read Act::onViewClicked(android.view.View)
                    actOnViewClickedAndroidViewViewOnClickListener = (((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // The same mask applies here, so a null act clears all three click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.moreView.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.viewleft.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.viewright.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.teahouse.TeahouseIndexAct value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.teahouse.TeahouseIndexAct value) {
            this.value = value;
            // Returns null for a null act so that no listener is installed that would fail inside
            // onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // All three views share this listener, so the view argument is what identifies which
            // one was tapped.
            this.value.onViewClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Act
        flag 1 (0x2L): null
    flag mapping end*/
}
