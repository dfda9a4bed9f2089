/*
 * Holds typed references to the seven named views of R.layout.fra_main_02 and a click-listener
 * variable. Callers build it with an inflate overload or wrap an existing tree with bind; either
 * way a concrete subclass supplies the views through the protected constructor. The listener can
 * be read here, but only the subclass's abstract setter can write it. The totals, the list and the
 * container are plain fields that code updates directly.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for fra_main_02 (budget tab). The onClickListener variable is set on the header
 * constraintLayout and on tv_time.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A FrameLayout exposed only as a field; no binding expression on this class targets it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Like tvTotalBudget and tvUsedBudget, this has no listener or value bound through this class,
   * so callers write its text directly.
   */
  @NonNull
  public final TextView tvAvailableBudget;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalBudget;

  @NonNull
  public final TextView tvUsedBudget;

  /**
   * The listener last set; getOnClickListener returns it, and only the subclass's setter changes
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, RecyclerView recycler,
      TextView tvAvailableBudget, TextView tvTime, TextView tvTotalBudget, TextView tvUsedBudget) {
    // The observable-field count the subclass reports; the base class sizes its observer table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.recycler = recycler;
    this.tvAvailableBudget = tvAvailableBudget;
    this.tvTime = tvTime;
    this.tvTotalBudget = tvTotalBudget;
    this.tvUsedBudget = tvUsedBudget;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so layout_ attributes on the layout's root are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_02 and returns its binding; with attachToRoot true the tree is also added
    // to root.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The view must come from fra_main_02, as the layout id picks the binding class that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
