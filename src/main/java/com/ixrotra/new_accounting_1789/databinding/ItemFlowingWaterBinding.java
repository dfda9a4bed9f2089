/*
 * Binds the item_flowing_water layout: a SwipeMenuLayout root holding a delete button, a category
 * icon, a remarks container and account, amount, category name and remarks text views. Both
 * inflate overloads build the view tree and pass it to bind, which looks up each child by id in a
 * fixed order and keeps the results in final fields, so callers do not repeat findViewById. If any
 * child is absent, bind throws rather than returning a partial binding.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.trubjt.btmf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.ixrotra.new_accounting_1789.widget.view.SwipeMenuLayout;

public final class ItemFlowingWaterBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final LinearLayout llCategoryRemarks;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final MediumBoldTextView tvAmount;

  @NonNull
  public final MediumBoldTextView tvCategoryName;

  @NonNull
  public final TextView tvRemarks;

  private ItemFlowingWaterBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView btnDelete,
      @NonNull ImageView ivCategoryIcon, @NonNull LinearLayout llCategoryRemarks,
      @NonNull TextView tvAccount, @NonNull MediumBoldTextView tvAmount,
      @NonNull MediumBoldTextView tvCategoryName, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivCategoryIcon = ivCategoryIcon;
    this.llCategoryRemarks = llCategoryRemarks;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvCategoryName = tvCategoryName;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowingWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowingWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_flowing_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowingWaterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all seven child views were found.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = (TextView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = (ImageView) rootView.findViewById(id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.ll_category_remarks;
      LinearLayout llCategoryRemarks = (LinearLayout) rootView.findViewById(id);
      if (llCategoryRemarks == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MediumBoldTextView tvAmount = (MediumBoldTextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      MediumBoldTextView tvCategoryName = (MediumBoldTextView) rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout only after every lookup succeeds; a root of another
      // type throws ClassCastException here instead.
      return new ItemFlowingWaterBinding((SwipeMenuLayout) rootView, btnDelete, ivCategoryIcon,
          llCategoryRemarks, tvAccount, tvAmount, tvCategoryName, tvRemarks);
    }
    // Turns the failing id into its resource name for the message. For example, if tv_amount is
    // absent, id still holds R.id.tv_amount and the exception text ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
