/*
 * Wires the views of popup_select_month into its parent type's fields and passes binding work on
 * to the included header binding. With no variables in this layout, the dirty bits only mean full
 * refresh (0x2) or header changed (0x1). executeBindings resets them and executes the header's
 * bindings. Setup order in the constructor is map views, register the contained header, tag the
 * root, then invalidateAll to request the first rebind.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;

public class PopupSelectMonthBindingImpl extends PopupSelectMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included view_popup_header, and slots 2 and
        // 3 the highlight view and date picker listed by id below.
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

    public PopupSelectMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 and the tables above decide which slot each view lands in; the casts in
        // the private constructor read those same slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSelectMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, which onFieldChange sees as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.loper7.date_time_picker.DateTimePicker) bindings[3]
            , (com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header becomes a contained binding so its rebinds are carried out from this
        // binding's executeBindings.
        setContainedBinding(this.includeHeader);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set; the header is also invalidated and a
                // rebind is requested.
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
        // A header with unapplied changes also makes this binding report pending work.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id is answered with true and ignored.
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
            // Resetting first means a notice that comes in while the header is executing sets a
            // new bit for a later pass.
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
