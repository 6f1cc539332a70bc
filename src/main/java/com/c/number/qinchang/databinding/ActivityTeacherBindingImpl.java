/*
 * Wires the teacher form's views and sends clicks on four of them to TeacherAct.onViewClicked. The
 * constructor maps 21 slots: the root ScrollView is at 0, the four clickable views at 1–4, and the
 * ids in the static table at 5–20. It then clears tags on the root and the clickable views and
 * requests a first rebind. setAct sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears both bits under a lock, and if either was set it installs one shared listener
 * on the four views, or null when act is null.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

public class ActivityTeacherBindingImpl extends ActivityTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at 5 because slots 0–4 hold the root and the four clickable views, which the
        // constructor takes from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.img_title, 6);
        sViewsWithIds.put(R.id.img_go, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.image_tv, 9);
        sViewsWithIds.put(R.id.name_edit, 10);
        sViewsWithIds.put(R.id.phone_edit, 11);
        sViewsWithIds.put(R.id.birthy_tv, 12);
        sViewsWithIds.put(R.id.company, 13);
        sViewsWithIds.put(R.id.duty, 14);
        sViewsWithIds.put(R.id.introduction, 15);
        sViewsWithIds.put(R.id.number, 16);
        sViewsWithIds.put(R.id.zltv, 17);
        sViewsWithIds.put(R.id.zl_hit, 18);
        sViewsWithIds.put(R.id.url_lyaout, 19);
        sViewsWithIds.put(R.id.url, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnViewClickedAndroidViewViewOnClickListener;

    public ActivityTeacherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, birthyLayout comes from slot
        // 2 and birthyTv from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The views whose tags are cleared here are the root and exactly the four views that
        // executeBindings gives listeners.
        this.birthyLayout.setTag(null);
        this.copy.setTag(null);
        this.imgLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings set the listeners even if setAct is never
        // called. In that case it installs null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops bit 0x1. That is harmless because the
                // 0x3 mask treats both bits the same way.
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
        // 1 is the id of the act variable, the same id setAct passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (1 == variableId) {
            setAct((com.c.number.qinchang.ui.identitymanage.teacher.TeacherAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.c.number.qinchang.ui.identitymanage.teacher.TeacherAct Act) {
        // The field is written outside the lock. executeBindings reads mAct only after it has
        // taken the flags.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled. The views are not
        // touched until executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setAct that arrives during the
        // bind sets a fresh bit, so its change is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.identitymanage.teacher.TeacherAct act = mAct;
        android.view.View.OnClickListener actOnViewClickedAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both act (0x1) and invalidation (0x2). For example, after only
        // setAct the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // One listener object is created the first time and reused afterwards. setValue
                // points it at the current act and returns it.
                if (act != null) {
                    // read Act::onViewClicked(android.view.View)
                    actOnViewClickedAndroidViewViewOnClickListener = (((mActOnViewClickedAndroidViewViewOnClickListener == null) ? (mActOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnViewClickedAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // When act is null the listener here is null, which removes the click handlers from all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.birthyLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.copy.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.imgLayout.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
            this.save.setOnClickListener(actOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that every click is forwarded to. setValue replaces it on each rebind.
         */
        private com.c.number.qinchang.ui.identitymanage.teacher.TeacherAct value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.identitymanage.teacher.TeacherAct value) {
            this.value = value;
            // Returning null for a null act lets the caller clear the listeners. Otherwise onClick
            // would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // All four views share this listener, so onViewClicked has to tell them apart by the
            // view passed in.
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
