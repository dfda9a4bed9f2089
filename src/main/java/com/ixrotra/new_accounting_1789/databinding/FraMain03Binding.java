/*
 * Holds typed references to the views of the fra_main_03 layout and the click listener variable.
 * It also offers static factories that either inflate that layout or bind a view that is already
 * inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls into
 * ViewDataBinding with R.layout.fra_main_03, and the binding library creates the concrete
 * implementation. The implementation fills these fields through the protected constructor and
 * decides when the listener reaches the views.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;

/**
 * Binding for fra_main_03 (assets tab). The onClickListener variable is set on ll_net_asset_title
 * and on the eight account icons iv_cash .. iv_other.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivFund;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llNetAssetTitle;

  /**
   * The implementation's executeBindings never writes the value texts, so whatever shows the
   * amounts must set them on these fields directly.
   */
  @NonNull
  public final TextView tvAlipayValue;

  @NonNull
  public final TextView tvBankValue;

  @NonNull
  public final TextView tvCashValue;

  @NonNull
  public final TextView tvCreditValue;

  @NonNull
  public final TextView tvFundValue;

  @NonNull
  public final TextView tvNetAssetValue;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvStockValue;

  @NonNull
  public final TextView tvTotalInfo1;

  @NonNull
  public final TextView tvTotalInfo2;

  @NonNull
  public final TextView tvWechatValue;

  /**
   * Write it only through the abstract setter, which in the implementation also marks it dirty;
   * assigning the field directly would skip the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation passes views by position in this exact parameter order. Since many
   * parameters share a type, swapping two would silently attach a field to the wrong view.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAlipay, ImageView ivBank, ImageView ivCash,
      ImageView ivCredit, ImageView ivFund, ImageView ivOther, ImageView ivStock,
      ImageView ivWechat, LinearLayout llNetAssetTitle, TextView tvAlipayValue,
      TextView tvBankValue, TextView tvCashValue, TextView tvCreditValue, TextView tvFundValue,
      TextView tvNetAssetValue, TextView tvOtherValue, TextView tvStockValue, TextView tvTotalInfo1,
      TextView tvTotalInfo2, TextView tvWechatValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAlipay = ivAlipay;
    this.ivBank = ivBank;
    this.ivCash = ivCash;
    this.ivCredit = ivCredit;
    this.ivFund = ivFund;
    this.ivOther = ivOther;
    this.ivStock = ivStock;
    this.ivWechat = ivWechat;
    this.llNetAssetTitle = llNetAssetTitle;
    this.tvAlipayValue = tvAlipayValue;
    this.tvBankValue = tvBankValue;
    this.tvCashValue = tvCashValue;
    this.tvCreditValue = tvCreditValue;
    this.tvFundValue = tvFundValue;
    this.tvNetAssetValue = tvNetAssetValue;
    this.tvOtherValue = tvOtherValue;
    this.tvStockValue = tvStockValue;
    this.tvTotalInfo1 = tvTotalInfo1;
    this.tvTotalInfo2 = tvTotalInfo2;
    this.tvWechatValue = tvWechatValue;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener given to setOnClickListener, or null before any is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is not attached and the inflater does not apply its XML layout
   * parameters.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Binds a view inflated from fra_main_03 without data binding, using the default component.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
