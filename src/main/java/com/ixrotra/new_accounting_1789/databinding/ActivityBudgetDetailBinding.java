/*
 * Declares the typed view references of the budget detail screen and the static factories that
 * either inflate activity_budget_detail or attach to an existing root. Each factory passes a
 * component to the base class; the forms without one use DataBindingUtil's default component. The
 * concrete subclass fills every field in its constructor and implements the listener setter.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for activity_budget_detail: status bar, the included toolbar, the group header and the
 * list of the group's categories. The onClickListener variable is kept but bound to no view.
 */
public abstract class ActivityBudgetDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null, and set once by the constructor from the mapped
   * view tree.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvBudgetInfo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRemainingAmount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBudgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, ImageView ivGroupIcon,
      ProgressBar progressBar, RecyclerView recycler, StatusBarView statusBarView,
      TextView tvBudgetInfo, TextView tvGroupName, TextView tvRemainingAmount) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.ivGroupIcon = ivGroupIcon;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvBudgetInfo = tvBudgetInfo;
    this.tvGroupName = tvGroupName;
    this.tvRemainingAmount = tvRemainingAmount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_budget_detail and returns the binding the mapper
    // builds for it.
    return ViewDataBinding.<ActivityBudgetDetailBinding>inflateInternal(inflater, R.layout.activity_budget_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBudgetDetailBinding>inflateInternal(inflater, R.layout.activity_budget_detail, null, false, component);
  }

  public static ActivityBudgetDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_budget_detail layout; the mapper chooses the
    // binding from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBudgetDetailBinding)bind(component, view, R.layout.activity_budget_detail);
  }
}
