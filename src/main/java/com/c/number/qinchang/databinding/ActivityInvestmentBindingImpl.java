/*
 * Implements the investment binding by locating its views once and routing clicks on three of them
 * to the bound InvestmentAct. The constructor maps the view tree into a 15-slot array, passes the
 * slots to the parent, clears the tags of the views it wires and calls invalidateAll. setAct and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reapplies the listeners, using one OnClickListenerImpl that
 * is created lazily and retargeted on each rebind.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.identitymanage.investment.InvestmentAct;
import com.github.siyamed.shapeimageview.CircularImageView;

public class ActivityInvestmentBindingImpl extends ActivityInvestmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 14; slots 0 to 3 are absent here and hold the root and
        // the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 4);
        sViewsWithIds.put(R.id.img_go, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.img_tv, 7);
        sViewsWithIds.put(R.id.name_edit, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.birty_tv, 10);
        sViewsWithIds.put(R.id.company, 11);
        sViewsWithIds.put(R.id.post, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.number, 14);
    }
    private final LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null act and reused afterwards, so a rebind does not
     * allocate another listener.
     */
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityInvestmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 15 slots, one per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInvestmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[13]
            , (CircularImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[14]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (TextView) bindings[3]
            );
        // Tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.birthyLayout.setTag(null);
        this.imageLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        // setRootTag stores this binding on root so bind can find it again for the same view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs the listener block even if
        // setAct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; setAct sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the id setAct reports to notifyPropertyChanged, is accepted; other
        // ids return false and leave state unchanged. A value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setAct((InvestmentAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(InvestmentAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps a pending full-refresh bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified after mAct is stored, so they already see the new value, and the
        // rebind is queued after that.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvestmentAct act = mAct;
        View.OnClickListener actOnViewClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after setAct the flags are 0x1, after invalidateAll 0x2, and
        // either one enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (act != null) {
                    // With a null act the listener stays null, so the next block removes click
                    // handling from all three views.
                    actOnViewClickedAndroidViewViewOnClickListener = ((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // birthyLayout, imageLayout and save share one listener and are told apart by the View
            // passed to onViewClicked.
            this.birthyLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.imageLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.save.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements View.OnClickListener{
        private InvestmentAct value;
        /**
         * Returns null for a null value so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(InvestmentAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the act last passed to setValue; executeBindings only
            // calls setValue with a non-null act.
            this.value.onViewClicked(view); 
        }
    }
}
