/*
 * Concrete binding for fra_main_01. It locates twelve views in one walk of the tree and observes
 * no fields. Its only job is to push mOnClickListener onto the five click targets.
 * setOnClickListener stores the listener, sets bit 0x1 in mDirtyFlags, notifies property id 3 and
 * requests a rebind. executeBindings then copies and clears the flags under the object's lock and
 * reapplies the listener when either bit is set. invalidateAll sets the full-invalidation bit 0x2,
 * which forces the same reapplication.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trubjt.btmf.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with no expression are found by id into slots 6 to 11; slots 1 to 5 hold the listener
    // targets.
    sViewsWithIds.put(R.id.tv_month_expenditure, 6);
    sViewsWithIds.put(R.id.tv_month_income, 7);
    sViewsWithIds.put(R.id.tv_month_balance, 8);
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.cl_empty, 10);
    sViewsWithIds.put(R.id.container5, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root FrameLayout plus eleven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is tracked, so onFieldChange has nothing to route.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.ImageView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears lookup tags on the views this binding writes, freeing their tags for app code.
    this.clSetBudget.setTag(null);
    this.ivAdd.setTag(null);
    this.tvAdd.setTag(null);
    this.tvContinuous.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so the first pass applies whatever listener is set, including null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; together with 0x1 it makes up the 0x3 mask checked in
        // executeBindings.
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
      mDirtyFlags |= 0x1L;
    }
    // Property id 3 matches the id accepted by setVariable, so observers of that property hear of
    // the change.
    notifyPropertyChanged(3);
    // The views pick up the listener on the next scheduled pass, not during this call.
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
      // Copying and then clearing under the lock means a listener set during this pass re-marks
      // the flags for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // For example, after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so all
    // five views get the listener. When neither bit is set, the views keep the listener they
    // already hold.
    if ((dirtyFlags & 0x3L) != 0) {
      // The same listener object goes to all five views, so it tells clicks apart by the view it
      // is passed.
      this.tvTime.setOnClickListener(onClickListener);
      this.tvContinuous.setOnClickListener(onClickListener);
      this.clSetBudget.setOnClickListener(onClickListener);
      this.tvAdd.setOnClickListener(onClickListener);
      this.ivAdd.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
