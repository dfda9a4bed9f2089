/*
 * Binds the item_flowing_water_date_header layout, a ConstraintLayout root with two
 * MediumBoldTextView children for the date and the total. Both inflate overloads inflate detached,
 * optionally add the root to the parent, and delegate to bind. bind resolves tvDate and then
 * tvTotal by id, and throws with the missing view's resource name if either cannot be found.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.trubjt.btmf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemFlowingWaterDateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediumBoldTextView tvDate;

  @NonNull
  public final MediumBoldTextView tvTotal;

  private ItemFlowingWaterDateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView tvDate, @NonNull MediumBoldTextView tvTotal) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowingWaterDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowingWaterDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the optional add below is explicit; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_flowing_water_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowingWaterDateHeaderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can report which view was missing.
    int id;
    // A failed lookup breaks to the exception below. If tvDate is missing, tvTotal is never looked
    // up and the message names tv_date.
    missingId: {
      id = R.id.tv_date;
      MediumBoldTextView tvDate = (MediumBoldTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      MediumBoldTextView tvTotal = (MediumBoldTextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both children are found, and throws
      // ClassCastException for any other root type.
      return new ItemFlowingWaterDateHeaderBinding((ConstraintLayout) rootView, tvDate, tvTotal);
    }
    // getResourceName resolves the numeric id held in id into its resource name, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
