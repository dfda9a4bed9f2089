/*
 * Declares the typed binding for the category picker popup and the static entry points that create
 * it. Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with the
 * popup_select_category layout id, passing the default component when none is given, and casts
 * what comes back to this type. The generated subclass fills the two view fields.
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
 * Binding for popup_select_category. It holds the included header's binding and the grid of
 * categories.
 */
public abstract class PopupSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPopupHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * _localFieldCount is the number of observed child fields. The implementation passes 1, for
   * includeHeader.
   */
  protected PopupSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPopupHeaderBinding includeHeader, RecyclerView rvCategory) {
    // The base class sizes its table of observed fields from this count before any child binding
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.rvCategory = rvCategory;
  }

  /**
   * The view must be the root of a popup_select_category layout, because the result is cast to this type.
   */
  public static PopupSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated popup is added to root; with a non-null root but false,
   * root only supplies the layout params.
   */
  @NonNull
  public static PopupSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSelectCategoryBinding)bind(component, view, R.layout.popup_select_category);
  }

  @Deprecated
  @NonNull
  public static PopupSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSelectCategoryBinding)inflateInternal(inflater, R.layout.popup_select_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the layout params of the layout's root element
   * are not applied.
   */
  @NonNull
  public static PopupSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupSelectCategoryBinding)inflateInternal(inflater, R.layout.popup_select_category, null, false, component);
  }
}
