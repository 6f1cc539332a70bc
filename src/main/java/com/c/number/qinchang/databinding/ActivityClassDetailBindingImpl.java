/*
 * Connects the class-detail layout to a ClassDetailAct so that clicks on the bottom button and on
 * the chat view both reach the act's onViewClicked. The constructor maps fourteen slots: slot 0 is
 * the root, slots 1 and 2 are the two clickable views, and slots 3 to 13 come from the id map.
 * setAct sets dirty bit 0x1 and requests a rebind. executeBindings swaps the flags out under the
 * lock, then installs one shared listener that wraps the act on both views, or null when there is
 * no act.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.c.number.qinchang.R;

public class ActivityClassDetailBindingImpl extends ActivityClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that the constructor reads. For example, appbarlayout goes to
        // slot 3 and becomes the first view argument to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.end_time, 7);
        sViewsWithIds.put(R.id.time_long, 8);
        sViewsWithIds.put(R.id.tab_lyout, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.edit_layout, 11);
        sViewsWithIds.put(R.id.edit, 12);
        sViewsWithIds.put(R.id.send, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.c.number.qinchang.databinding.ActivityClassDetailBindingImpl.OnClickListenerImpl mActOnClickListener;

    public ActivityClassDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClassDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, edit comes from slot 12 while endTime comes from slot 7.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        // Only the two clickable views and the root have their tags cleared. setRootTag then
        // attaches this binding to the root view.
        this.bottomBtn.setTag(null);
        this.chat.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass that gives both clickable views an explicit listener or null, even
        // if no act is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask in executeBindings, so a full invalidation
                // always reapplies the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 sets the act. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so the change cannot be lost between the two.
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
            // Reading and zeroing together means an update made during this pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct Act = mAct;
        com.c.number.qinchang.databinding.ActivityClassDetailBindingImpl.OnClickListenerImpl ActOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is reused across passes and rebound to the newest act. A
                // null act leaves ActOnClickListener null, which clears both views' listeners.
                if (Act != null) {
                    // read Act::onViewClicked
                    ActOnClickListener = (((mActOnClickListener == null) ? (mActOnClickListener = new com.c.number.qinchang.databinding.ActivityClassDetailBindingImpl.OnClickListenerImpl()) : mActOnClickListener)).setValue(Act);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so onViewClicked must use the view argument to tell
            // the bottom button from the chat view.
            this.bottomBtn.setOnClickListener(ActOnClickListener);
            this.chat.setOnClickListener(ActOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.college.aclass.detail.ClassDetailAct value) {
            // Returns null for a null act, so no listener that would dereference null ever gets
            // installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is non-null here, because this object is only installed after setValue
            // received a non-null act.
            this.value.onViewClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
