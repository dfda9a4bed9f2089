/*
 * Provides typed access to the popup_set_budget layout's EditText for the budget amount and its
 * nested header binding. Static factories inflate that layout or bind an existing view of it.
 * Overloads without a component supply DataBindingUtil's default component and call the deprecated
 * ones, which pass R.layout.popup_set_budget to inflateInternal or bind. The subclass sets the two
 * final fields once through the protected constructor.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;

public abstract class PopupSetBudgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBudgetAmount;

  @NonNull
  public final ViewPopupHeaderBinding includeHeader;

  /**
   * The subclass gives 1 for _localFieldCount, counting the header binding as the only observed
   * field.
   */
  protected PopupSetBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBudgetAmount, ViewPopupHeaderBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBudgetAmount = etBudgetAmount;
    this.includeHeader = includeHeader;
  }

  public static PopupSetBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSetBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSetBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for popup_set_budget being a PopupSetBudgetBinding.
    return (PopupSetBudgetBinding)bind(component, view, R.layout.popup_set_budget);
  }

  @Deprecated
  @NonNull
  public static PopupSetBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSetBudgetBinding)inflateInternal(inflater, R.layout.popup_set_budget, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSetBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet attached
    // anywhere.
    return (PopupSetBudgetBinding)inflateInternal(inflater, R.layout.popup_set_budget, null, false, component);
  }
}
