/*
 * Binds the login layout and routes clicks on its login, register and forget-password views to the
 * act variable. setAct stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes the flags under the lock and, when
 * either bit is set, wraps act in a reused OnClickListenerImpl and installs it on all three views,
 * or installs null when act is null. phone and pass are mapped by id but get no binding.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.BR;
import com.c.number.qinchang.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only phone and pass are looked up by id; slots 1 to 3 are filled from view tags, which
        // is why the constructor clears those tags.
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.pass, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActOnClickListener;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, three tagged views at 1 to 3, phone at 4 and pass at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: forgetPass is slot 3 yet passed first, then
        // login slot 1, pass slot 5, phone slot 4 and register slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the three clickable views are cleared once mapping has used them.
        this.login.setTag(null);
        this.register.setTag(null);
        this.forgetPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; it overwrites a pending 0x1, which is harmless
                // because executeBindings tests both bits with the same mask.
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
        // BR.act is the only accepted id; any other id changes nothing and returns false.
        if (BR.act == variableId) {
            // The cast throws ClassCastException if variable is not a LoginAct; null passes
            // through.
            setAct((com.c.number.qinchang.ui.login.LoginAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.c.number.qinchang.ui.login.LoginAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps an earlier 0x2 set, so a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.act before queueing the rebind that applies the new value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.login.LoginAct Act = mAct;
        OnClickListenerImpl ActOnClickListener = null;

        // Mask 0x3 covers both flags: after setAct, dirty is 0x1 and 0x1 & 0x3 = 0x1, so the
        // listener is rebuilt; after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null act the listener stays null, so the three views lose their click
                // handler.
                if (Act != null) {
                    // read Act::onViewClicked
                    ActOnClickListener = (((mActOnClickListener == null) ? (mActOnClickListener = new OnClickListenerImpl()) : mActOnClickListener)).setValue(Act);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.login.setOnClickListener(ActOnClickListener);
            // All three views share one listener instance, which passes the clicked view to
            // onViewClicked.
            this.register.setOnClickListener(ActOnClickListener);
            this.forgetPass.setOnClickListener(ActOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Created on the first bind pass with a non-null act and reused after that, re-pointed at
         * the current act each time.
         */
        private com.c.number.qinchang.ui.login.LoginAct value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.login.LoginAct value) {
            this.value = value;
            // Returning null for a null value lets callers install no listener instead of one that
            // would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to whichever act was stored at the last bind pass.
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
