/*
 * Binds the fragment_user_info_new layout to one variable, an Fm_UserInfo_New held in mFm. The
 * constructor captures 41 view slots, passes most of them to the parent, clears the tags on the
 * root and six clickable views, and marks the binding dirty. Setting fm through setVariable or
 * setFm sets a dirty bit and requests a rebind. executeBindings then points the sign, collect,
 * follow, history, comment and suggest views at one shared OnClickListenerImpl, which forwards
 * each click to fm.onViewClicked.
 */
package com.c.number.qinchang.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;

/**
 * Concrete binding for R.layout.fragment_user_info_new.
 */
public class FragmentUserInfoNewBindingImpl extends FragmentUserInfoNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 7 to 40. Slots 1 to 6 have no entry here, so mapBindings fills them from
        // the views' binding tags rather than by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.setting, 8);
        sViewsWithIds.put(R.id.pullto, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.head_body, 11);
        sViewsWithIds.put(R.id.login_user_img, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.sex_img, 14);
        sViewsWithIds.put(R.id.iv_tag, 15);
        sViewsWithIds.put(R.id.order_layout, 16);
        sViewsWithIds.put(R.id.flag_dfk, 17);
        sViewsWithIds.put(R.id.pay_count, 18);
        sViewsWithIds.put(R.id.flag_dfh, 19);
        sViewsWithIds.put(R.id.send_count, 20);
        sViewsWithIds.put(R.id.flag_dsh, 21);
        sViewsWithIds.put(R.id.wait_count, 22);
        sViewsWithIds.put(R.id.flag_dpj, 23);
        sViewsWithIds.put(R.id.comment_count, 24);
        sViewsWithIds.put(R.id.flag_tksh, 25);
        sViewsWithIds.put(R.id.refund_count, 26);
        sViewsWithIds.put(R.id.my_app, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
        sViewsWithIds.put(R.id.app_tips, 29);
        sViewsWithIds.put(R.id.record, 30);
        sViewsWithIds.put(R.id.collect_record, 31);
        sViewsWithIds.put(R.id.focus_record, 32);
        sViewsWithIds.put(R.id.history_record, 33);
        sViewsWithIds.put(R.id.comment_record, 34);
        sViewsWithIds.put(R.id.suggest_record, 35);
        sViewsWithIds.put(R.id.moneny, 36);
        sViewsWithIds.put(R.id.bean_num, 37);
        sViewsWithIds.put(R.id.coupon_num, 38);
        sViewsWithIds.put(R.id.card_num, 39);
        sViewsWithIds.put(R.id.recycler_view, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFmOnViewClickedAndroidViewViewOnClickListener;

    public FragmentUserInfoNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot index, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers jump
        // around. A view added to the layout needs both an entry in the id table and a cast in the
        // matching position here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[28]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These six views get their listeners in executeBindings; like the root's, their tags are
        // cleared once the views are captured.
        this.sign.setTag(null);
        this.userCollect.setTag(null);
        this.userFollow.setTag(null);
        this.userHistory.setTag(null);
        this.userComment.setTag(null);
        this.userSuggest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It differs from fm's bit 0x1, but both fall
                // inside the 0x3 mask in executeBindings, so the listeners are rebound either way.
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
        // Only id 4 is accepted, the same id that setFm reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setFm((com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo_New) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo_New Fm) {
        // The field is assigned before the dirty bit is set and the rebind requested, so the pass
        // that follows reads the new value.
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is only scheduled; the listeners change when executeBindings runs, not when
        // this method returns.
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
            // Flags are copied and cleared under the lock, so a setFm that arrives during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo_New fm = mFm;
        android.view.View.OnClickListener fmOnViewClickedAndroidViewViewOnClickListener = null;

        // Example: after setFm alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the listener
        // is rebuilt; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fm != null) {
                    // read fm::onViewClicked
                    fmOnViewClickedAndroidViewViewOnClickListener = (((mFmOnViewClickedAndroidViewViewOnClickListener == null) ? (mFmOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmOnViewClickedAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When fm is null the listener variable stays null, so these calls remove any listener
            // set earlier.
            this.sign.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
            this.userCollect.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
            this.userFollow.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
            this.userHistory.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
            this.userComment.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
            this.userSuggest.setOnClickListener(fmOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receiver of every click; setValue replaces it on each rebind.
         */
        private com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo_New value;
        public OnClickListenerImpl setValue(com.c.number.qinchang.ui.main.userinfo.Fm_UserInfo_New value) {
            this.value = value;
            // Returns null for a null target, so the caller ends up with no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself to fm.onViewClicked, the one method that all six
            // views share.
            this.value.onViewClicked(arg0);
        }
    }
}
