/*
 * Exposes typed references to the views of the popup_select_date layout: a DateTimePicker, a
 * highlight background view and the nested header binding. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The subclass
 * locates the views and sets the final fields once, through the protected constructor.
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

public abstract class PopupSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker datePicker;

  @NonNull
  public final ViewPopupHeaderBinding includeHeader;

  @NonNull
  public final View viewHighlightBg;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the header binding.
   */
  protected PopupSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker datePicker, ViewPopupHeaderBinding includeHeader, View viewHighlightBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.includeHeader = includeHeader;
    this.viewHighlightBg = viewHighlightBg;
  }

  public static PopupSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for popup_select_date being of this type.
    return (PopupSelectDateBinding)bind(component, view, R.layout.popup_select_date);
  }

  @Deprecated
  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSelectDateBinding)inflateInternal(inflater, R.layout.popup_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached and the
    // caller must add it to a parent.
    return (PopupSelectDateBinding)inflateInternal(inflater, R.layout.popup_select_date, null, false, component);
  }
}
