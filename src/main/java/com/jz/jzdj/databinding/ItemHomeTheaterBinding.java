/*
 * Binds the item_home_theater layout to its root ConstraintLayout, a ShapeableImageView, an
 * RTextView and a TextView. Either inflate overload inflates the layout, optionally adds it to the
 * parent, then hands it to bind, which looks up iv_theater, tv_num and tv_title in that order. A
 * missing view stops bind with a NullPointerException naming its id, so a returned binding never
 * holds a null view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jz.hztv.R;
import com.lib.common.widget.text.RTextView;

public final class ItemHomeTheaterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTheater;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvTitle;

  public ItemHomeTheaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivTheater, @NonNull RTextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTheater = ivTheater;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTheaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_theater;
      // findChildViewById searches the descendants of rootView, and its generic result is assigned
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException.
      ShapeableImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all children have been found, so a missing child is reported
      // before a wrong root type.
      return new ItemHomeTheaterBinding((ConstraintLayout) rootView, ivTheater, tvNum, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
