/*
 * Binds a layout's views through an eight-slot array that the constructor fills in one walk of the
 * view tree, then hands the views to the base class and schedules a first rebind. The click
 * listener is the only variable. setOnClickListener stores it, raises dirty bit 0x1 and requests a
 * rebind; executeBindings later takes and clears the flags, then applies the listener to
 * constraintLayout and tvTime. The setter, invalidateAll, hasPendingBindings and executeBindings
 * all share mDirtyFlags, so each touches it only inside synchronized(this).
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trubjt.btmf.R;

public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 7 are found by view id. Slot 0 is the root and slots 1 and 2 hold
    // constraintLayout and tvTime, which are found through their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_total_budget, 3);
    sViewsWithIds.put(R.id.tv_used_budget, 4);
    sViewsWithIds.put(R.id.tv_available_budget, 5);
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.container, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 must reach the highest slot, 7 for container, or mapBindings has no place to
    // store it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found these views through their binding tags, and clearing them leaves the tags
    // unused once mapping is done.
    this.mboundView0.setTag(null);
    this.constraintLayout.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // invalidateAll sets flag 0x2, so the first executeBindings passes the 0x3 mask and writes the
    // listener, which is still null at this point.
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
      // With flags at 0, the OR gives 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds both
      // views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Copying then clearing under the lock means a setter that runs during the rebind leaves its
      // own flag and schedules another pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {
      this.constraintLayout.setOnClickListener(onClickListener);
      this.tvTime.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
