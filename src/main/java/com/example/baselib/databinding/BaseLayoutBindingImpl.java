/*
 * Concrete binding for base_layout. The public constructor collects the tagged views through
 * mapBindings, hands them to BaseLayoutBinding, then marks itself dirty. The layout has no binding
 * expressions, so baseact is only stored and executeBindings has nothing to apply.
 */
package com.example.baselib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.baselib.BR;
import com.example.baselib.R;
import com.example.baselib.base.act.BaseAct;

public class BaseLayoutBindingImpl extends BaseLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array that mapBindings fills; slot 0 is kept for the root
        // view.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.mainlayout, 2);
        sViewsWithIds.put(R.id.err_fragment, 3);
        sViewsWithIds.put(R.id.error_btn, 4);
        sViewsWithIds.put(R.id.loading_fragment, 5);
    }

    public BaseLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The root in slot 0 is the baseLayout LinearLayout itself, so no separate root field is
        // kept here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.baselib.utils.ui.titlebar.widget.CommonTitleBar) bindings[1]
            );
        // The root's layout tag is cleared once read, and setRootTag then records this binding on
        // the root.
        this.baseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping below, 0x2L is the null flag alone; the baseact flag stays
                // clear.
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
        // BR.baseact is 2; any other id leaves variableSet false.
        if (BR.baseact == variableId) {
            setBaseact((BaseAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseact(@Nullable BaseAct Baseact) {
        // No rebind is requested because no view depends on baseact.
        this.mBaseact = Baseact;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseact
        flag 1 (0x2L): null
    flag mapping end*/
}
