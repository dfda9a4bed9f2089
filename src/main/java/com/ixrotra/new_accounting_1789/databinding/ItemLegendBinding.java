/*
 * Declares the data-binding class for item_legend, with public references to the name, percent and
 * color views and a bindable LegendItem kept in mItem. setItem is left to a concrete subclass.
 * Every inflate and bind overload funnels into the deprecated versions that take a component, and
 * the plain overloads fill that in with DataBindingUtil's default component. Those versions hand
 * R.layout.item_legend to ViewDataBinding, which creates the concrete binding.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.entitys.LegendItem;

public abstract class ItemLegendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View viewColor;

  /**
   * Written only by setItem implementations and read back unchanged by getItem, so it may be null
   * until an item is set.
   */
  @Bindable
  protected LegendItem mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed local fields;
   * the concrete class in this package passes 0.
   */
  protected ItemLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPercent, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.viewColor = viewColor;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views immediately.
   */
  public abstract void setItem(@Nullable LegendItem item);

  @Nullable
  public LegendItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers do not need one; the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLegendBinding bind(@NonNull View view) {
    // Binds an already inflated view to this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; inflateInternal inflates item_legend under root and returns its
    // binding, attached only if attachToRoot is true.
    return ViewDataBinding.<ItemLegendBinding>inflateInternal(inflater, R.layout.item_legend, root, attachToRoot, component);
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ItemLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the view is created detached.
    return ViewDataBinding.<ItemLegendBinding>inflateInternal(inflater, R.layout.item_legend, null, false, component);
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ItemLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id and returns a general binding that is cast to
    // this type.
    return (ItemLegendBinding)bind(component, view, R.layout.item_legend);
  }
}
