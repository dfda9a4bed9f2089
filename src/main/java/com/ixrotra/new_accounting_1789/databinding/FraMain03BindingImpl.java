/*
 * Binds fra_main_03 by mapping its views into a 22-slot array. Slot 0 is the root LinearLayout,
 * slots 1 to 9 are the tagged title row and eight icons, and slots 10 to 21 come from the id
 * table. setOnClickListener stores the one listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and hands the listener to all nine
 * clickable views. invalidateAll sets bit 0x2 instead, which the same 0x3 mask also accepts, so a
 * full rebind reapplies the listener.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trubjt.btmf.R;

public class FraMain03BindingImpl extends FraMain03Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each entry maps a view id to its slot; for example tv_cash_value lands in slot 13, which the
    // constructor passes as tvCashValue.
    sViewsWithIds.put(R.id.tv_net_asset_value, 10);
    sViewsWithIds.put(R.id.tv_total_info1, 11);
    sViewsWithIds.put(R.id.tv_total_info2, 12);
    sViewsWithIds.put(R.id.tv_cash_value, 13);
    sViewsWithIds.put(R.id.tv_bank_value, 14);
    sViewsWithIds.put(R.id.tv_credit_value, 15);
    sViewsWithIds.put(R.id.tv_wechat_value, 16);
    sViewsWithIds.put(R.id.tv_alipay_value, 17);
    sViewsWithIds.put(R.id.tv_stock_value, 18);
    sViewsWithIds.put(R.id.tv_fund_value, 19);
    sViewsWithIds.put(R.id.tv_other_value, 20);
    sViewsWithIds.put(R.id.container, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is one more than the highest slot, 21 for container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: container (slot 21)
    // comes first, then ivAlipay from slot 6 and ivBank from slot 3.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[21]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[16]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the root and the nine tagged views; the views mapped by id are left
    // alone.
    this.ivAlipay.setTag(null);
    this.ivBank.setTag(null);
    this.ivCash.setTag(null);
    this.ivCredit.setTag(null);
    this.ivFund.setTag(null);
    this.ivOther.setTag(null);
    this.ivStock.setTag(null);
    this.ivWechat.setTag(null);
    this.llNetAssetTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-all bit. It overwrites any pending 0x1, and 0x2 alone still passes the
        // 0x3 mask.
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {
      // The same listener goes to all nine views, so it must tell them apart itself, for example
      // by the clicked view's id.
      this.llNetAssetTitle.setOnClickListener(onClickListener);
      this.ivCash.setOnClickListener(onClickListener);
      this.ivBank.setOnClickListener(onClickListener);
      this.ivCredit.setOnClickListener(onClickListener);
      this.ivWechat.setOnClickListener(onClickListener);
      this.ivAlipay.setOnClickListener(onClickListener);
      this.ivStock.setOnClickListener(onClickListener);
      this.ivFund.setOnClickListener(onClickListener);
      this.ivOther.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
