/*
 * Concrete binding for the image picker layout that sends clicks on imgFolders, tvFolders and
 * tvPreview to act.onViewClicked. setAct sets dirty flag 0 and requests a rebind. executeBindings
 * then points one reused OnClickListenerImpl at act and attaches it to the three views, or
 * attaches null when act is null. invalidateAll sets flag 1, so the first pass also runs that
 * step.
 */
package com.example.baselib.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.baselib.BR;
import com.example.baselib.R;
import com.example.baselib.picker.act.ImagePickerActivity;

public class ActivityImagepickerBindingImpl extends ActivityImagepickerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView and rl_bottom are found by id; slots 1 to 3 hold tvFolders, imgFolders
        // and tvPreview, which the constructor casts and whose tags it clears.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityImagepickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImagepickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgFolders.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFolders.setTag(null);
        this.tvPreview.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((ImagePickerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable ImagePickerActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Flag 0 marks act as changed, so the next executeBindings rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and resetting the flags under the lock means that a setAct arriving mid-pass
            // leaves its flag for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImagePickerActivity act = mAct;
        OnClickListenerImpl actOnViewClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero,
        // so listeners are set even before act is ever assigned.
        if ((dirtyFlags & 0x3L) != 0) {



                // With act null the local stays null, and the three views lose their click
                // listener.
                if (act != null) {
                    // read act::onViewClicked
                    if (mActOnViewClickedAndroidViewViewOnClickListener == null) {
                        mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener object is reused across passes; setValue returns it only
                    // for a non-null act.
                    actOnViewClickedAndroidViewViewOnClickListener = mActOnViewClickedAndroidViewViewOnClickListener.setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgFolders.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.tvFolders.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.tvPreview.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImagePickerActivity value;
        public OnClickListenerImpl setValue(ImagePickerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while the listener is attached, because setValue returns null
            // rather than this for a null value.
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
