/*
 * Binds layout_mine_income_item: a ConstraintLayout root that must contain TextViews tv_date,
 * tv_name and tv_num. inflate builds the tree and calls bind. bind looks up the three in that
 * order, throws NullPointerException naming the first one not found, and otherwise wraps the root;
 * the text views are not kept.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class LayoutMineIncomeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutMineIncomeItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_income_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineIncomeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.tv_date;
      // A child with this id that is not a TextView throws ClassCastException at this assignment
      // rather than taking the missing-view path.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new LayoutMineIncomeItemBinding((ConstraintLayout) rootView);
    }
    // Example: tv_date found, tv_name missing. id holds R.id.tv_name, tv_num is never checked, and
    // the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
