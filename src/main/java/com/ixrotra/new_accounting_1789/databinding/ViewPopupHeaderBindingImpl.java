/*
 * Keeps the header's title text and its cancel and confirm click listeners in step with three
 * TextViews. Each setter stores its value, sets one dirty bit, notifies property observers and
 * requests a rebind. executeBindings later takes a snapshot of the bits and updates only the views
 * whose bit, or the full-refresh bit 0x8, is set. setVariable routes numeric variable ids to the
 * same setters.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPopupHeaderBindingImpl extends ViewPopupHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPopupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No include or id tables are given, so all four slots are filled while mapping the tree;
        // note the order is slot 1 cancel, slot 2 title, slot 3 confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPopupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange below has nothing to dispatch and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and every mask in executeBindings contains it, so
                // the next pass updates the cancel listener, the confirm listener and the title.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false so the caller can see the value was not applied.
        boolean variableSet = true;
        // variable ids: 5 title, 2 onCancelClick, 4 onConfirmClick
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; the view itself only changes when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Each setter calls the base requestRebind, so several setter calls can share one
        // scheduled pass that sees all their bits.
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
            // The bits are copied and zeroed under the lock, so a setter running during the view
            // updates sets a fresh bit for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        // 0xa is 0x8 | 0x2. After only setOnCancelClick, dirtyFlags is 0x2: 0x2 & 0xa is non-zero,
        // so tvCancel gets the listener, while 0x2 & 0xc and 0x2 & 0x9 are 0 and skip the other
        // views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvCancel.setOnClickListener(onCancelClick);
        }
        // 0xc is 0x8 | 0x4, covering a new confirm listener or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvConfirm.setOnClickListener(onConfirmClick);
        }
        // 0x9 is 0x8 | 0x1, covering a new title or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onCancelClick
        flag 2 (0x4L): onConfirmClick
        flag 3 (0x8L): null
    flag mapping end*/
}
