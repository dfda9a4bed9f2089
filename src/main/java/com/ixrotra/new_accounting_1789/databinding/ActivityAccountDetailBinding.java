/*
 * Abstract data-binding class for the activity_account_detail layout. It holds final references to
 * the layout's views, among them the included toolbar binding, and a bindable click listener that
 * the subclass setter stores. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass constructor fills each field by casting entries of its mapped view array.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssetSummary;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final MediumBoldTextView tvTotalAsset;

  /**
   * Written only by the subclass's setOnClickListener; getOnClickListener returns it unchanged,
   * null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, the included toolbar.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAssetSummary, ViewToolbarBinding include, RecyclerView recycler,
      StatusBarView statusBarView, TextView textView4, TextView tvAccountName, TextView tvEmpty,
      MediumBoldTextView tvTotalAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssetSummary = clAssetSummary;
    this.include = include;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView4 = textView4;
    this.tvAccountName = tvAccountName;
    this.tvEmpty = tvEmpty;
    this.tvTotalAsset = tvTotalAsset;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated layout to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, null, false, component);
  }

  public static ActivityAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the given layout id, and the cast assumes the view was
    // inflated from activity_account_detail.
    return (ActivityAccountDetailBinding)bind(component, view, R.layout.activity_account_detail);
  }
}
