/*
 * Binds the add-entry screen: it maps the view tree into slots, hands the typed views to the
 * parent binding, and routes one click listener to five rows and the save view. mDirtyFlags,
 * guarded by this object's lock, collects what changed: setters and toolbar changes set bits, and
 * executeBindings takes and clears them and applies only the matching work. The included toolbar
 * is invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trubjt.btmf.R;

public class ActivityAddAccountingBindingImpl extends ActivityAddAccountingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 33 slots: 0 is the root, 1 the toolbar include, 2 to 7 the views set by expression and found
    // by their binding tags, and 8 to 32 the views looked up by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rg_type_selector, 8);
    sViewsWithIds.put(R.id.rb_expense, 9);
    sViewsWithIds.put(R.id.rb_income, 10);
    sViewsWithIds.put(R.id.rb_transfer, 11);
    sViewsWithIds.put(R.id.rb_balance, 12);
    sViewsWithIds.put(R.id.et_amount, 13);
    sViewsWithIds.put(R.id.tv_category_label, 14);
    sViewsWithIds.put(R.id.tv_category_value, 15);
    sViewsWithIds.put(R.id.iv_category_arrow, 16);
    sViewsWithIds.put(R.id.tv_account_label, 17);
    sViewsWithIds.put(R.id.tv_account_value, 18);
    sViewsWithIds.put(R.id.iv_account_arrow, 19);
    sViewsWithIds.put(R.id.tv_transfer_out_label, 20);
    sViewsWithIds.put(R.id.tv_transfer_out_value, 21);
    sViewsWithIds.put(R.id.iv_transfer_out_arrow, 22);
    sViewsWithIds.put(R.id.tv_transfer_in_label, 23);
    sViewsWithIds.put(R.id.tv_transfer_in_value, 24);
    sViewsWithIds.put(R.id.iv_transfer_in_arrow, 25);
    sViewsWithIds.put(R.id.tv_time_label, 26);
    sViewsWithIds.put(R.id.tv_time_value, 27);
    sViewsWithIds.put(R.id.iv_time_arrow, 28);
    sViewsWithIds.put(R.id.ll_remarks, 29);
    sViewsWithIds.put(R.id.tv_remarks_label, 30);
    sViewsWithIds.put(R.id.et_remarks, 31);
    sViewsWithIds.put(R.id.iv_remarks_icon, 32);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddAccountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityAddAccountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-field count: the toolbar is tracked as local field 0.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[31]
      , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.RadioButton) bindings[12]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioButton) bindings[11]
      , (android.widget.RadioGroup) bindings[8]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags on the root and the bound views means the binding tags do not stay on the
    // views after mapping.
    this.mboundView0.setTag(null);
    this.llAccount.setTag(null);
    this.llCategory.setTag(null);
    this.llTime.setTag(null);
    this.llTransferIn.setTag(null);
    this.llTransferOut.setTag(null);
    this.tvSave.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    // Schedules a first pass with 0x4 set, so the listener is applied once even if it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4, the full-refresh bit, overwrites any pending bits; since 0x4 & 0x6 is nonzero, the
        // next pass reapplies the listener.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending toolbar work keeps this binding pending.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 3 return false, which tells the caller the variable is not in this layout.
    boolean variableSet = true;
    // 3: variable id of onClickListener
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 marks the listener. notifyPropertyChanged informs observers of this binding, and
      // requestRebind schedules a pass where 0x2 & 0x6 = 2, so all six views get the new listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding IncludeBinding, int fieldId) {
    switch (fieldId) {
      // 0: change of all fields
      case 0: {
        synchronized(this) {
            // Only 0x1 is set, so the pass rebinds the toolbar; because 0x1 & 0x6 = 0, it leaves
            // the click listeners alone. Returning true makes the base class schedule that pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar observes with the same owner as this screen.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means bits set during the view updates are
      // kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read once so all six views get the same one, even if it is replaced during
    // the pass.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x6 joins the listener bit 0x2 and the full-refresh bit 0x4; a null listener is passed on as
    // it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.llCategory.setOnClickListener(onClickListener);
      this.llAccount.setOnClickListener(onClickListener);
      this.llTransferOut.setOnClickListener(onClickListener);
      this.llTransferIn.setOnClickListener(onClickListener);
      this.llTime.setOnClickListener(onClickListener);
      this.tvSave.setOnClickListener(onClickListener);
    }
    // The toolbar is rebound on every pass, whatever bits were set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
