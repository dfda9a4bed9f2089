/*
 * Abstract data-binding class for the activity_add_accounting layout, holding final references to
 * its views: two EditTexts, a RadioGroup with four RadioButtons, six ConstraintLayout rows, six
 * ImageViews, several label and value TextViews, a save TextView and the included toolbar binding.
 * A bindable click listener is stored by the subclass setter and read back by getOnClickListener.
 * Instances come from the static inflate methods, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from the bind methods, which wrap a view already inflated
 * from that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Each public view field is final and set once in the constructor, so callers reach views through
 * these fields instead of looking them up by id.
 */
public abstract class ActivityAddAccountingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemarks;

  /**
   * A nested binding object for the toolbar layout rather than a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivAccountArrow;

  @NonNull
  public final ImageView ivCategoryArrow;

  @NonNull
  public final ImageView ivRemarksIcon;

  @NonNull
  public final ImageView ivTimeArrow;

  @NonNull
  public final ImageView ivTransferInArrow;

  @NonNull
  public final ImageView ivTransferOutArrow;

  @NonNull
  public final ConstraintLayout llAccount;

  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final ConstraintLayout llRemarks;

  @NonNull
  public final ConstraintLayout llTime;

  @NonNull
  public final ConstraintLayout llTransferIn;

  @NonNull
  public final ConstraintLayout llTransferOut;

  /**
   * The four RadioButtons sit with their group rgTypeSelector; this class only exposes them, and
   * any checked-state handling lives in the code that uses the binding.
   */
  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbExpense;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbTransfer;

  /**
   * Holding the group lets callers read the checked button id or attach a change listener in one
   * place instead of on each button.
   */
  @NonNull
  public final RadioGroup rgTypeSelector;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvRemarksLabel;

  /**
   * Exposed as a plain TextView; a click on it does nothing until a listener is attached to it by
   * the code that uses the binding.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTransferInLabel;

  @NonNull
  public final TextView tvTransferInValue;

  @NonNull
  public final TextView tvTransferOutLabel;

  @NonNull
  public final TextView tvTransferOutValue;

  /**
   * Read back unchanged by getOnClickListener; it stays null until the subclass setter stores a
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are positional and must follow the order the subclass uses. Two views of the same
   * type that are swapped still compile but wire the wrong view to the field.
   */
  protected ActivityAddAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etRemarks, ViewToolbarBinding include, ImageView ivAccountArrow,
      ImageView ivCategoryArrow, ImageView ivRemarksIcon, ImageView ivTimeArrow,
      ImageView ivTransferInArrow, ImageView ivTransferOutArrow, ConstraintLayout llAccount,
      ConstraintLayout llCategory, ConstraintLayout llRemarks, ConstraintLayout llTime,
      ConstraintLayout llTransferIn, ConstraintLayout llTransferOut, RadioButton rbBalance,
      RadioButton rbExpense, RadioButton rbIncome, RadioButton rbTransfer,
      RadioGroup rgTypeSelector, TextView tvAccountLabel, TextView tvAccountValue,
      TextView tvCategoryLabel, TextView tvCategoryValue, TextView tvRemarksLabel, TextView tvSave,
      TextView tvTimeLabel, TextView tvTimeValue, TextView tvTransferInLabel,
      TextView tvTransferInValue, TextView tvTransferOutLabel, TextView tvTransferOutValue) {
    // The base constructor has to run before any field is assigned, since Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.include = include;
    this.ivAccountArrow = ivAccountArrow;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivRemarksIcon = ivRemarksIcon;
    this.ivTimeArrow = ivTimeArrow;
    this.ivTransferInArrow = ivTransferInArrow;
    this.ivTransferOutArrow = ivTransferOutArrow;
    this.llAccount = llAccount;
    this.llCategory = llCategory;
    this.llRemarks = llRemarks;
    this.llTime = llTime;
    this.llTransferIn = llTransferIn;
    this.llTransferOut = llTransferOut;
    this.rbBalance = rbBalance;
    this.rbExpense = rbExpense;
    this.rbIncome = rbIncome;
    this.rbTransfer = rbTransfer;
    this.rgTypeSelector = rgTypeSelector;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAccountValue = tvAccountValue;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvCategoryValue = tvCategoryValue;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvSave = tvSave;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
    this.tvTransferInLabel = tvTransferInLabel;
    this.tvTransferInValue = tvTransferInValue;
    this.tvTransferOutLabel = tvTransferOutLabel;
    this.tvTransferOutValue = tvTransferOutValue;
  }

  /**
   * Declared abstract so the subclass decides how storing the listener affects its dirty bits and
   * rebinds.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument forms inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddAccountingBinding>inflateInternal(inflater, R.layout.activity_add_accounting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left detached.
    return ViewDataBinding.<ActivityAddAccountingBinding>inflateInternal(inflater, R.layout.activity_add_accounting, null, false, component);
  }

  public static ActivityAddAccountingBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the given layout id, and the cast assumes the view was
    // inflated from activity_add_accounting.
    return (ActivityAddAccountingBinding)bind(component, view, R.layout.activity_add_accounting);
  }
}
