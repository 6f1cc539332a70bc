/*
 * Connects the not-go-school layout to a NotGoAct so that pressing the layout's untagged Button
 * calls the act's onViewClicked. Construction fills a four-slot view array, passes the EditText
 * and TextView up, keeps the root and Button, and starts with a pending rebind. setAct marks bit
 * 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears these bits under the lock
 * and then sets or removes the Button's click listener.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.college.aclass.levea.NotGoAct;

public class ActivityNotGoSchoolBindingImpl extends ActivityNotGoSchoolBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 come from these ids; slot 0 is the root and slot 1 the Button.
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.number, 3);
    }
    // views
    private final LinearLayout boundView0;
    private final Button boundView1;
    // listeners
    private OnClickListenerImpl mActListener;

    public ActivityNotGoSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the root, the Button and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotGoSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (Button) bindings[1];
        // The tag is cleared once the Button is held in a field.
        this.boundView1.setTag(null);
        setRootTag(root);
        // Without this the Button would get no listener until setAct was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; it is also the id passed to notifyPropertyChanged in
        // setAct.
        if (1 == variableId) {
            setAct((NotGoAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(NotGoAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps any other pending bit, so setAct after invalidateAll leaves 0x3 and one
            // pass handles both.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotGoAct act = mAct;
        OnClickListenerImpl actOnViewClickedListener = null;

        // The mask 0x3 covers both the act bit and the rebind-all bit, so either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (act != null) {
                    // read Act::onViewClicked(v)
                    if (mActListener == null) {
                        mActListener = new OnClickListenerImpl();
                    }
                    // The listener is created on the first non-null act and then reused.
                    actOnViewClickedListener = mActListener.setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the act is null, which clears the Button's listener.
            this.boundView1.setOnClickListener(actOnViewClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NotGoAct value;
        public OnClickListenerImpl setValue(NotGoAct value) {
            this.value = value;
            // A null result lets the caller clear the view's listener instead of installing one
            // with no target.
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
