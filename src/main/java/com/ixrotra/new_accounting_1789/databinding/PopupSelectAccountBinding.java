/*
 * Gives typed access to the account picker popup's header binding and list, and creates bindings
 * for its layout. Each bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with the same layout id, using DataBindingUtil's default component when none is passed. The
 * result is cast down, so the binding found for the view must be of this type.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;

/**
 * Binding for popup_select_account. It holds the included header's binding and the list of
 * accounts (GroupSelectPopup lists group names in it).
 */
public abstract class PopupSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final ViewPopupHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView rvAccount;

  /**
   * Only subclasses call this, with views they have already looked up. The fields are then fixed
   * for the binding's life.
   */
  protected PopupSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPopupHeaderBinding includeHeader, RecyclerView rvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.rvAccount = rvAccount;
  }

  /**
   * The view must be the root of a popup_select_account layout, because the result is cast to this type.
   */
  public static PopupSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectAccountBinding)bind(component, view, R.layout.popup_select_account);
  }

  @Deprecated
  @NonNull
  public static PopupSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSelectAccountBinding)inflateInternal(inflater, R.layout.popup_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the last overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupSelectAccountBinding)inflateInternal(inflater, R.layout.popup_select_account, null, false, component);
  }
}
