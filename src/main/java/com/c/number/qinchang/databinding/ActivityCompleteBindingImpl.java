/*
 * Implements the activity_complete binding. The constructor captures two views, the root
 * LinearLayout and a TextView, and executeBindings makes the TextView's click call the bound
 * CompleteAct. A long of dirty flags records pending work: setAct and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the flags under the object lock before it
 * applies them. Bit 0x1 marks a new act and bit 0x2 a full refresh.
 */
package com.c.number.qinchang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.c.number.qinchang.ui.cpmplete.CompleteAct;

public class ActivityCompleteBindingImpl extends ActivityCompleteBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  // variables
  private OnClickListenerImpl mActOnClickListener;

  public ActivityCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 2 views into an array indexed by binding slot. No included layouts are
    // used here, and no id table is needed to find extra views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags on the bound views are cleared once the views are captured in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass runs and installs the listener even before
    // setAct is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending act bit is dropped. The pass still runs because
        // executeBindings tests the mask 0x3.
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
      // Only variable id 1 is recognised. Any other id returns false and leaves the binding
      // unchanged.
      if (1 == variableId) {
          setAct((CompleteAct) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAct(CompleteAct Act) {
    this.mAct = Act;
    synchronized(this) {
        // The OR keeps a full-refresh bit that is already pending.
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
    com.c.number.qinchang.ui.cpmplete.CompleteAct aryCompleteAct = mAct;
    android.view.View.OnClickListener aryCompleteActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull = null;

    // Either bit triggers the pass. With a null act the listener stays null, so the TextView's
    // click handler is removed.
    if ((dirtyFlags & 0x3L) != 0) {



            if (aryCompleteAct != null) {
                // One OnClickListenerImpl is reused across passes, and setValue points it at the
                // current act.
                aryCompleteActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull = (((mActOnClickListener == null) ? (mActOnClickListener = new OnClickListenerImpl()) : mActOnClickListener).setValue(aryCompleteAct));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(aryCompleteActOnViewClickedAndroidViewViewAndroidViewViewJavaLangObjectNull);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.c.number.qinchang.ui.cpmplete.CompleteAct value;
    public OnClickListenerImpl setValue(com.c.number.qinchang.ui.cpmplete.CompleteAct value) {
      this.value = value;
      // Returns null for a null act, so the caller clears the listener instead of installing one
      // whose onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards every click, together with the clicked view, to the act's onViewClicked.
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
