/*
 * Declares the typed view references of the expense statistics screen (toolbar include, pie chart,
 * list, status bar, empty-state text and total) plus the static factories for
 * activity_expense_statistics. Each factory reaches ViewDataBinding.inflateInternal or the
 * mapper-backed bind with a component; the forms without one use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.widget.view.PieChartView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityExpenseStatisticsBinding extends ViewDataBinding {
  /**
   * The included toolbar is its own binding, so its views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityExpenseStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include, PieChartView pieChart,
      RecyclerView recycler, StatusBarView statusBarView, TextView tvEmpty, TextView tvTotal) {
    // _localFieldCount is the number of observed fields; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pieChart = pieChart;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvEmpty = tvEmpty;
    this.tvTotal = tvTotal;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseStatisticsBinding>inflateInternal(inflater, R.layout.activity_expense_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityExpenseStatisticsBinding>inflateInternal(inflater, R.layout.activity_expense_statistics, null, false, component);
  }

  public static ActivityExpenseStatisticsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_expense_statistics layout for the mapper to
    // return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpenseStatisticsBinding)bind(component, view, R.layout.activity_expense_statistics);
  }
}
