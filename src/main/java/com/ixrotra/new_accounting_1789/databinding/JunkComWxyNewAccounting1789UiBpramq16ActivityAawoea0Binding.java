/*
 * Binds the layout named in R.layout below, a LinearLayout root with a single TextView,
 * tvTextYoleox. The inflate overloads build the tree detached, optionally add it to a parent, and
 * call bind. bind resolves the one child by id and returns a binding holding the root and that
 * child, or throws naming the missing id.
 */
package com.ixrotra.new_accounting_1789.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.trubjt.btmf.R;

public final class JunkComWxyNewAccounting1789UiBpramq16ActivityAawoea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYoleox;

  private JunkComWxyNewAccounting1789UiBpramq16ActivityAawoea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYoleox) {
    this.rootView = rootView;
    this.tvTextYoleox = tvTextYoleox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComWxyNewAccounting1789UiBpramq16ActivityAawoea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWxyNewAccounting1789UiBpramq16ActivityAawoea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the explicit check below; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.junk_com_ixrotra_new_accounting_1789_ui_bpramq16_activity_aawoea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWxyNewAccounting1789UiBpramq16ActivityAawoea0Binding bind(
      @NonNull View rootView) {
    // Set before the lookup so the message below reports the id that failed.
    int id;
    // If findViewById returns null for tv_text_yoleox, control jumps past the return to the
    // exception.
    missingId: {
      id = R.id.tv_text_yoleox;
      TextView tvTextYoleox = (TextView) rootView.findViewById(id);
      if (tvTextYoleox == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once the child is found, and fails with
      // ClassCastException for another root type.
      return new JunkComWxyNewAccounting1789UiBpramq16ActivityAawoea0Binding((LinearLayout) rootView,
          tvTextYoleox);
    }
    // getResourceName converts the numeric id into the name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
