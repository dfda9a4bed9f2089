/*
 * Binds the category picker popup. The constructor maps the root, the included header and the
 * category list into three slots, makes the header a contained binding and starts dirty. Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings passes its work on to
 * includeHeader as well, keeping the header in step. A change in the header returns through
 * onFieldChange as local field 0 and raises flag 0x1. Every access to mDirtyFlags holds the lock
 * on this.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;

public class PopupSelectCategoryBindingImpl extends PopupSelectCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the header binding and 2 the list. This size
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 has one include: the view tagged view_popup_header fills slot 1 and
        // is inflated from the view_popup_header layout, so slot 1 is a binding, not a View.
        sIncludes.setIncludes(0, 
            new String[] {"view_popup_header"},
            new int[] {1},
            new int[] {com.trubjt.btmf.R.layout.view_popup_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header at index 0. onFieldChange must not switch on an id at or
        // above this count.
        super(bindingComponent, root, 1
            , (com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header rebinds together with this binding and its changes raise field 0.
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind all" flag.
                mDirtyFlags = 0x2L;
        }
        // The header's views are set only by its own executeBindings.
        includeHeader.invalidateAll();
        // With the header already invalidated, the scheduled executeBindings finds it dirty and
        // binds it through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work is reported as this binding's, so waiting here also waits for
        // the header.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the header is registered as field 0, which is why the object is cast to its
                // binding type.
                return onChangeIncludeHeader((com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding IncludeHeader, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the header binds means a change raised during that binding sets the
            // flags again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Binds the header's pending changes within this same pass.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
