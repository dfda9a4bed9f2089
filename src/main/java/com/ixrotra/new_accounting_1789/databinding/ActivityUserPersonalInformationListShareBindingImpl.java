/*
 * Concrete binding for the share-list layout. The constructor finds the root ConstraintLayout,
 * toolbar include, status bar and RecyclerView in a single walk of the tree. Pending work is
 * tracked in mDirtyFlags, which invalidateAll, onChangeInclude, hasPendingBindings and
 * executeBindings read or write under the object's lock. Nothing here binds a value to a view, so
 * a binding pass clears the flags and runs the toolbar binding's pending work. The toolbar binding
 * also receives invalidation and the lifecycle owner from this class.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trubjt.btmf.R;

public class ActivityUserPersonalInformationListShareBindingImpl extends ActivityUserPersonalInformationListShareBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 include, 2 statusBarView, 3 recycler.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // Index 0 means the include hangs directly off the root; slot 1 gets its binding, inflated
    // from R.layout.view_toolbar.
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    // Views with no expression are looked up by id, here into slots 2 and 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserPersonalInformationListShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings produces the 4-slot array from the static block, and the private constructor
    // casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserPersonalInformationListShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, is tracked; onFieldChange receives it as localFieldId
    // 0.
    super(bindingComponent, root, 1
      , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag used to find the root, so app code may set its own.
    this.mboundView0.setTag(null);
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // travel through it.
    setContainedBinding(this.include);
    // Attaches this binding to the root view for later lookups on that view.
    setRootTag(root);
    // Begins fully dirty and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for a full invalidation; the toolbar binding is invalidated in the same call.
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
    // Pending flags here or pending work in the toolbar binding both mean a pass is due.
    if (include.hasPendingBindings()) {
        return true;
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
    // No view of this layout binds the listener, so nothing needs a rebind.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only the toolbar binding, localFieldId 0, is observed; everything else returns false.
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
            // Sets the toolbar-change flag and returns true so that a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Shares the owner with the toolbar binding, so both follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset comes first, so a change raised during the toolbar's rebind sets the flags again
      // rather than being dropped.
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending bindings within this pass.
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
