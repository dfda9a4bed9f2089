/*
 * Connects the popup_set_budget views to its parent type's fields and forwards binding work to the
 * included header binding. Without layout variables, the dirty bits stand only for full refresh
 * (0x2) and header changed (0x1). executeBindings clears them and runs the header's bindings. In
 * the constructor, views are mapped, the header is registered as contained, the root is tagged,
 * and invalidateAll requests the first rebind.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;

public class PopupSetBudgetBindingImpl extends PopupSetBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included header and 2 the budget EditText
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_popup_header"},
            new int[] {1},
            new int[] {com.trubjt.btmf.R.layout.view_popup_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_budget_amount, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSetBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array; the private constructor casts slot 2 to EditText
        // and slot 1 to the header binding, so the tables and casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSetBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, seen by onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header a contained binding whose rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.includeHeader);
        // Associates the root view with this binding so the binding can be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, then also invalidates the header and
                // schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending bindings count as pending here too.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, any id is reported as set and its value is dropped.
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
            // Flags are zeroed before the header executes so a notice arriving during that call is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
