/*
 * Concrete binding for fm_userinfo, the one binding here with a variable and an expression.
 * mapBindings fills a twelve-slot array, the constructor hands the slots to the base class, and
 * setFm or invalidateAll set a dirty bit and request a rebind. executeBindings then reads mFm and,
 * if it is non-null, points a single cached OnClickListenerImpl at it and installs that listener
 * on both the login and setting views; with mFm null both get a null listener. Two dirty bits are
 * used: 0x1 for fm and 0x2 for invalidateAll.
 */
package com.c.number.qinchang.databinding;

import android.view.View;

public class FmUserinfoBindingImpl extends FmUserinfoBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent here: they hold setting and login, which carry click bindings
        // and are found by their view tags instead of by id.
        sViewsWithIds.put(com.c.number.qinchang.R.id.bg_img, 3);
        sViewsWithIds.put(com.c.number.qinchang.R.id.title, 4);
        sViewsWithIds.put(com.c.number.qinchang.R.id.not_login_fm, 5);
        sViewsWithIds.put(com.c.number.qinchang.R.id.login_fm, 6);
        sViewsWithIds.put(com.c.number.qinchang.R.id.login_user_img, 7);
        sViewsWithIds.put(com.c.number.qinchang.R.id.name, 8);
        sViewsWithIds.put(com.c.number.qinchang.R.id.sex_img, 9);
        sViewsWithIds.put(com.c.number.qinchang.R.id.status, 10);
        sViewsWithIds.put(com.c.number.qinchang.R.id.recyclerview, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFmOnViewClickedAndroidViewViewOnClickListener;

    public FmUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: nine id'd views in 3 to 11, the two tagged views in 1 and 2, and the root in
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FmUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags on login, setting and the root are cleared once mapping has used them; setRootTag
        // then tags the root with this binding.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending fm bit is replaced; nothing is lost
                // because executeBindings handles either bit the same way through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with all bits set; the constructor's invalidateAll replaces them
            // with 0x2, and the first rebind clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the fm variable
        if (4 == variableId) {
            // Only id 4 is accepted; any other id leaves the binding unchanged and returns false,
            // so a caller can tell the variable does not belong to this layout.
            setFm((com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // monitor; notifyPropertyChanged(4) then tells the binding's observers that fm
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Flags are copied and cleared in one locked step, so a setFm arriving during the rest
            // of this method sets a bit that causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo fm = mFm;
        OnClickListenerImpl fmOnViewClickedAndroidViewViewOnClickListener = null;

        // Example: after setFm(f) the flags are 0x1, the mask matches, and the cached listener is
        // created once and aimed at f; after setFm(null) fm is null, the listener stays null and
        // the click handlers are removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fm != null) {
                    // read fm::onViewClicked(view)
                    if (mFmOnViewClickedAndroidViewViewOnClickListener == null) {
                        mFmOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmOnViewClickedAndroidViewViewOnClickListener = mFmOnViewClickedAndroidViewViewOnClickListener.setValue(fm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so onViewClicked receives the clicked view to tell
            // them apart.
            this.login.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
            this.setting.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click target; one listener instance is reused across rebinds and setValue
         * only swaps this field.
         */
        private com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo value) {
            this.value = value;
            // Returns null for a null target so the view gets no listener; executeBindings only
            // calls it with a non-null fm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click to the current target.
            this.value.onViewClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
