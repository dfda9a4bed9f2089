/*
 * Gives typed access to the views of the popup_select_month layout: a DateTimePicker, a highlight
 * background view and the nested header binding. Its static factories either inflate that layout
 * or bind to a view already built from it. Factories without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.popup_select_month to inflateInternal or bind. The fields are final and are filled once
 * by the subclass through the protected constructor.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.trubjt.btmf.R;

public abstract class PopupSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker datePicker;

  @NonNull
  public final ViewPopupHeaderBinding includeHeader;

  @NonNull
  public final View viewHighlightBg;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed field being the header binding.
   */
  protected PopupSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker datePicker, ViewPopupHeaderBinding includeHeader, View viewHighlightBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.includeHeader = includeHeader;
    this.viewHighlightBg = viewHighlightBg;
  }

  public static PopupSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for popup_select_month is a PopupSelectMonthBinding.
    return (PopupSelectMonthBinding)bind(component, view, R.layout.popup_select_month);
  }

  @Deprecated
  @NonNull
  public static PopupSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSelectMonthBinding)inflateInternal(inflater, R.layout.popup_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller has to
    // place in a parent.
    return (PopupSelectMonthBinding)inflateInternal(inflater, R.layout.popup_select_month, null, false, component);
  }
}
