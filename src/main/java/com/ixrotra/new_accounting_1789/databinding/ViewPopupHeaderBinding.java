/*
 * Holds the three TextViews of the view_popup_header layout (cancel, title and confirm) plus the
 * bindable title and the cancel and confirm click listeners. Getters read the protected fields
 * directly. The setters are abstract, so the subclass stores each value and schedules the view
 * update. Factories without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.view_popup_header to inflateInternal or bind. The popup
 * bindings above reach this class through their includeHeader field.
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

public abstract class ViewPopupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setTitle in the subclass and pushed into tvTitle on the next binding pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Held until the next binding pass attaches it to tvCancel; null is stored as is.
   */
  @Bindable
  protected View.OnClickListener mOnCancelClick;

  /**
   * Held until the next binding pass attaches it to tvConfirm.
   */
  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  protected ViewPopupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Must store the title and request a rebind; getTitle returns the stored value even before it
   * reaches the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @NonNull
  public static ViewPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPopupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPopupHeaderBinding)inflateInternal(inflater, R.layout.view_popup_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a header that is not attached to any parent.
    return (ViewPopupHeaderBinding)inflateInternal(inflater, R.layout.view_popup_header, null, false, component);
  }

  @Deprecated
  public static ViewPopupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPopupHeaderBinding)bind(component, view, R.layout.view_popup_header);
  }
}
