/*
 * Wraps the item_category_group layout, whose root is itself one MediumBoldTextView, so the
 * binding exposes a single view under two names. Both inflate overloads inflate without attaching,
 * add the root to the parent only when asked, and finish in bind, which checks for null and casts
 * the root.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.trubjt.btmf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemCategoryGroupBinding implements ViewBinding {
  @NonNull
  private final MediumBoldTextView rootView;

  @NonNull
  public final MediumBoldTextView tvGroupName;

  private ItemCategoryGroupBinding(@NonNull MediumBoldTextView rootView,
      @NonNull MediumBoldTextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public MediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and the add is done
    // explicitly below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_category_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGroupBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check turns it into a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is cast directly, so tvGroupName and getRoot()
    // return the same object, and a root of any other type fails here with ClassCastException.
    MediumBoldTextView tvGroupName = (MediumBoldTextView) rootView;

    return new ItemCategoryGroupBinding((MediumBoldTextView) rootView, tvGroupName);
  }
}
