/*
 * Implements the activity_creat_plan_project binding. It maps 23 views out of the layout, hands 22
 * of them to the parent constructor and keeps the ScrollView root itself. executeBindings then
 * installs one shared click listener on seven clickable views, and that listener forwards each
 * click to the bound CreatPlanProjectAct. A dirty-flag long guards the work: setAct sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the flags under the object lock
 * before it runs.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.ui.plan.project.CreatPlanProjectAct;

public class ActivityCreatPlanProjectBindingImpl extends ActivityCreatPlanProjectBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have no binding expression are found by id. Each entry gives the array slot that
    // mapBindings fills: for example, R.id.name goes to slot 8, which the constructor then passes
    // on as the name EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.phone, 9);
    sViewsWithIds.put(R.id.gs_name_tv, 10);
    sViewsWithIds.put(R.id.type_tv, 11);
    sViewsWithIds.put(R.id.address_tv, 12);
    sViewsWithIds.put(R.id.content_layout, 13);
    sViewsWithIds.put(R.id.zjt_image, 14);
    sViewsWithIds.put(R.id.teacher_img, 15);
    sViewsWithIds.put(R.id.act_img, 16);
    sViewsWithIds.put(R.id.title, 17);
    sViewsWithIds.put(R.id.bf_tv, 18);
    sViewsWithIds.put(R.id.bf_number, 19);
    sViewsWithIds.put(R.id.gs_tv, 20);
    sViewsWithIds.put(R.id.gs_number, 21);
    sViewsWithIds.put(R.id.url, 22);
  }
  // views
  private final android.widget.ScrollView mboundView0;
  // variables
  private OnClickListenerImpl mActOnClickListener;

  public ActivityCreatPlanProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 23 is the array size. Slots 0 to 7 hold the root and the seven click targets, and slots 8 to
    // 22 are filled from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityCreatPlanProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. Swapping two casts of the
    // same type would still compile but would put the wrong views in the fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.EditText) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Only the root and the seven click targets, slots 0 to 7, have their tags cleared.
    this.actLayout.setTag(null);
    this.addressLayout.setTag(null);
    this.btn.setTag(null);
    this.copy.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.teacherLayout.setTag(null);
    this.typeLayout.setTag(null);
    this.zjtLayout.setTag(null);
    setRootTag(root);
    // Sets the refresh bit so the first pass installs listeners even before an act is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending act bit. The 0x3 mask in
        // executeBindings still runs the pass.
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
      // Variable id 1 is the only one accepted. Other ids return false.
      if (1 == variableId) {
          setAct((CreatPlanProjectAct) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAct(CreatPlanProjectAct Act) {
    this.mAct = Act;
    synchronized(this) {
        // The OR keeps a refresh bit that is already pending.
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
    com.c.number.qinchang.ui.plan.project.CreatPlanProjectAct aryCreatPlanProjectAct = mAct;
    android.view.View.OnClickListener aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull = null;

    // Either bit triggers the pass. With a null act the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (aryCreatPlanProjectAct != null) {
                // The listener object is created once and then reused. setValue points it at the
                // current act and returns it only when that act is non-null.
                aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull = (((mActOnClickListener == null) ? (mActOnClickListener = new OnClickListenerImpl()) : mActOnClickListener).setValue(aryCreatPlanProjectAct));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // The same listener serves all seven views, so the act's onViewClicked must tell them
            // apart by the view it receives. A null act clears the listener on every one of them.
            this.actLayout.setOnClickListener(aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull);
            this.addressLayout.setOnClickListener(aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull);
            this.btn.setOnClickListener(aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull);
            this.copy.setOnClickListener(aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull);
            this.teacherLayout.setOnClickListener(aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull);
            this.typeLayout.setOnClickListener(aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull);
            this.zjtLayout.setOnClickListener(aryCreatPlanProjectActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.c.number.qinchang.ui.plan.project.CreatPlanProjectAct value;
    public OnClickListenerImpl setValue(com.c.number.qinchang.ui.plan.project.CreatPlanProjectAct value) {
      this.value = value;
      // A null act yields null, so no listener is installed whose onClick would throw.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click, with its view, to the act's onViewClicked.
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
