/*
 * Concrete item_legend binding that maps the layout's views into slots and keeps a bit mask of
 * pending changes. On executeBindings it writes the current LegendItem's name into tvName. setItem
 * and invalidateAll set bits and request a rebind, and executeBindings later takes and clears the
 * mask under the same lock. Only tvName is written here; tvPercent and viewColor are exposed but
 * not bound.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trubjt.btmf.R;

public class ItemLegendBindingImpl extends ItemLegendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places view_color in slot 2 and tv_percent in slot 3, the same indexes the private
        // constructor reads back. Slot 0 holds the root LinearLayout and slot 1 holds tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_color, 2);
        sViewsWithIds.put(R.id.tv_percent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots from the view tree before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is tracked; that matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and tvName are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last ensures the first binding pass writes tvName even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with flag 1, which by the mapping below is
                // enough to pass the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; the views change later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the same id setItem reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled, and a non-LegendItem value throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setItem((com.ixrotra.new_accounting_1789.entitys.LegendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixrotra.new_accounting_1789.entitys.LegendItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending, so an invalidateAll waiting to run is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setItem arriving during
            // binding sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        // Reads mItem once so that a concurrent setItem cannot change the item between the null
        // check and getName.
        com.ixrotra.new_accounting_1789.entitys.LegendItem item = mItem;

        // 0x3 covers both flags. After setItem the mask is 0x1 and after invalidateAll it is 0x2,
        // so either one passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null and null is what is passed to setText.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
