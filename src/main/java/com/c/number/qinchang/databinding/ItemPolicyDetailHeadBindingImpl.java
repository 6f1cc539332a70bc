/*
 * Links the item_policy_detail_head layout to a PolicyDetailAct so that a tap on moreLayout
 * reaches that object's onViewClicked. setAct stores the object and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then schedule a rebind. executeBindings takes and clears the
 * bits under the lock, and if either bit was set it installs or removes the click listener. One
 * OnClickListenerImpl is created on first need and then reused, with setValue changing which
 * object it forwards to.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

/**
 * Concrete binding for R.layout.item_policy_detail_head.
 */
public class ItemPolicyDetailHeadBindingImpl extends ItemPolicyDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 come from this id table. Slot 0 is the root and slot 1 is moreLayout, which
        // gives the array size of 9 requested by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.webtv, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.nexttv, 6);
        sViewsWithIds.put(R.id.web_layout, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ItemPolicyDetailHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPolicyDetailHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.c.number.qinchang.utils.Next_List_Nomal) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // moreLayout (slot 1) has no entry in the id table, so mapBindings finds it by its binding
        // tag. Clearing the tag here frees the view's tag once the view has been captured.
        this.moreLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It replaces any pending bits, and the 0x3
                // mask in executeBindings still matches it.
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
        // Only variable id 1 is accepted, which is the same id setAct passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell that nothing
        // was set.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.policy.PolicyDetailAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.c.number.qinchang.ui.policy.PolicyDetailAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // ORs in only bit 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the work. The listener on moreLayout changes later, inside
        // executeBindings, not in this call.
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
            // Copies and clears the flags while holding the lock. A setAct that arrives during the
            // bind then sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.policy.PolicyDetailAct act = mAct;
        android.view.View.OnClickListener actOnViewClickedAndroidViewViewOnClickListener = null;

        // Worked example: after construction the flags are 0x2, and setAct(a) makes them 0x3.
        // Since 0x3 & 0x3 is nonzero, a listener pointing at a is built. If act is null, the local
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (act != null) {
                    // read act::onViewClicked
                    actOnViewClickedAndroidViewViewOnClickListener = (((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so setting act to null stops taps on
            // moreLayout from reaching any handler.
            this.moreLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.c.number.qinchang.ui.policy.PolicyDetailAct value;
        /**
         * Returns this when the target is non-null and null otherwise, so a null target produces
         * no listener.
         */
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.policy.PolicyDetailAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the current target, which is the act from the most recent
            // bind that set one.
            this.value.onViewClicked(arg0);
        }
    }
}
