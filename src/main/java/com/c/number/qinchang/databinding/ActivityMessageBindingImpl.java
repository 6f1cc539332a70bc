/*
 * Binds the message screen's layout to a MessageAct so that taps on one untagged TextView reach
 * the act's onViewClicked. The constructor maps the inflated views into a slot array, hands six of
 * them to the base class and keeps the root and the clickable TextView. setAct and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits under the instance lock and attaches or clears the click listener to match the current act.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.zone.message.MessageAct;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slots 0 and 1 are filled from the
     * root and the tagged TextView instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.name_edit, 4);
        sViewsWithIds.put(R.id.phone_edit, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.number, 7);
    }
    // views
    private final LinearLayout boundView0;
    private final TextView boundView1;
    // listeners
    private OnClickListenerImpl mActListener;

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root in 0, the clickable TextView in 1, and the six id views in 2 to 7 as
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so a new view
        // must be placed at the matching position or the wrong widget lands in a field.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Ends construction with a pending rebind, so the listener is set on the first
        // executeBindings even if setAct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "rebind everything" bit; it also falls under the 0x3 mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was ignored.
        if (1 == variableId) {
            setAct((MessageAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(MessageAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 records that the act changed; for example, after setAct the flags hold 0x1,
            // and 0x1 & 0x3 is nonzero, so the next pass rebinds the listener.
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
        // Copying then zeroing the flags under the lock lets setAct calls made during this pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageAct act = mAct;
        OnClickListenerImpl actOnViewClickedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null act the listener stays null, and the setOnClickListener call below
                // removes any earlier listener.
                if (act != null) {
                    // read Act::onViewClicked(v)
                    if (mActListener == null) {
                        mActListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes; only its target act is swapped.
                    actOnViewClickedListener = mActListener.setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundView1.setOnClickListener(actOnViewClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MessageAct value;
        public OnClickListenerImpl setValue(MessageAct value) {
            this.value = value;
            // Returns null for a null act so the caller gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
                this.value.onViewClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
