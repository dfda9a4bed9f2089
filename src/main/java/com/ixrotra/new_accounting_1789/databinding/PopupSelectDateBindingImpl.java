/*
 * Maps the views of popup_select_date into the fields of its parent type and hands the actual
 * binding work to the nested header binding. The layout has no variables of its own, so the dirty
 * bits only record a full refresh (0x2) or a change notice from the header (0x1). executeBindings
 * clears the bits and runs the header's pending bindings. The constructor steps run in order:
 * views are mapped, the header is registered as contained, the root is tagged, and invalidateAll
 * schedules the first rebind.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;

public class PopupSelectDateBindingImpl extends PopupSelectDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included header, 2 and 3 the views found
        // by id; the include entry says root slot 0 holds view_popup_header at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_popup_header"},
            new int[] {1},
            new int[] {com.trubjt.btmf.R.layout.view_popup_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_highlight_bg, 2);
        sViewsWithIds.put(R.id.date_picker, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the view tree using the two tables above; any
        // change to those slot numbers must be matched by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the header binding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (com.loper7.date_time_picker.DateTimePicker) bindings[3]
            , (com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as contained lets this binding drive the header's rebinds, which
        // executeBindings then carries out.
        setContainedBinding(this.includeHeader);
        // Ties the root view to this binding so it can be looked up from the view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it, so setting only it marks a full
                // refresh; the header is invalidated too before a rebind is requested.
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
        // Pending work in the header counts as well, even when this binding's own flags are clear.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id returns true and nothing is stored.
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
            // Flags are cleared before the header runs, so a change arriving meanwhile sets a
            // fresh bit and is handled on the next pass.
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
