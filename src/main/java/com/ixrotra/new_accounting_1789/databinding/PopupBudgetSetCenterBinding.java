/*
 * Holds the three views of the popup_budget_set_center layout and offers inflate and bind
 * factories for it. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and fall through to the deprecated ones. Those call the ViewDataBinding helpers with
 * R.layout.popup_budget_set_center and cast the result to this type.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;

/**
 * Binding for popup_budget_set_center: the budget amount input and the cancel and confirm texts.
 * The popup sets the listeners itself, so this layout has no variables.
 */
public abstract class PopupBudgetSetCenterBinding extends ViewDataBinding {
  /**
   * Holds the typed amount as text; this binding does no parsing or checking of it.
   */
  @NonNull
  public final EditText etBudgetAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive by position, and tvCancel and tvConfirm share a type, so swapping their order
   * would attach each field to the other view.
   */
  protected PopupBudgetSetCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBudgetAmount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBudgetAmount = etBudgetAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The view must be the root of a popup_budget_set_center layout, because the result is cast to
   * this type.
   */
  public static PopupBudgetSetCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupBudgetSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBudgetSetCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBudgetSetCenterBinding)bind(component, view, R.layout.popup_budget_set_center);
  }

  @Deprecated
  @NonNull
  public static PopupBudgetSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupBudgetSetCenterBinding)inflateInternal(inflater, R.layout.popup_budget_set_center, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBudgetSetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so whoever adds the root must set its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBudgetSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupBudgetSetCenterBinding)inflateInternal(inflater, R.layout.popup_budget_set_center, null, false, component);
  }
}
