/*
 * Holds typed references to the eleven named views of R.layout.fra_main_01, plus a click-listener
 * variable that a subclass applies to several of them. The inflate overloads build the tree and
 * bind wraps one already inflated; in both cases a concrete subclass finds the views and hands
 * them to the protected constructor. The three month-total TextViews and the RecyclerView have no
 * binding expression, so code writes their content directly through these fields. Only the
 * listener flows through the binding: setOnClickListener in the subclass stores it and schedules
 * the pass that applies it.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;

/**
 * Binding for fra_main_01 (home tab). The onClickListener variable is set on tv_time, tv_continuous,
 * cl_set_budget, tv_add and iv_add.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * No binding expression targets this view; callers show or hide it through this field.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clSetBudget;

  /**
   * A container view with no binding expression; callers reach it only through this field.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContinuous;

  /**
   * The month totals (balance, expenditure, income) are not bound, so callers set their text
   * directly through these fields.
   */
  @NonNull
  public final TextView tvMonthBalance;

  @NonNull
  public final TextView tvMonthExpenditure;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvTime;

  /**
   * The value the subclass applies to the click targets; getOnClickListener returns it as last
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clSetBudget, FrameLayout container5,
      ImageView ivAdd, RecyclerView recycler, TextView tvAdd, TextView tvContinuous,
      TextView tvMonthBalance, TextView tvMonthExpenditure, TextView tvMonthIncome,
      TextView tvTime) {
    // Parameters arrive in declared order, and the subclass maps each one from its slot, so a
    // change to this order needs the matching change there.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clSetBudget = clSetBudget;
    this.container5 = container5;
    this.ivAdd = ivAdd;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvContinuous = tvContinuous;
    this.tvMonthBalance = tvMonthBalance;
    this.tvMonthExpenditure = tvMonthExpenditure;
    this.tvMonthIncome = tvMonthIncome;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_01 and returns its binding; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // The view must come from fra_main_01, because the layout id decides which binding class is
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
