/*
 * Binds layout_change_drama_item, a CardView root holding an ImageView iv_theater and TextViews
 * tv_num and tv_title. inflate builds the tree and defers to bind. bind verifies the three
 * children in that order, throws a NullPointerException naming the first missing one, and
 * otherwise wraps the root only.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class LayoutChangeDramaItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public LayoutChangeDramaItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeDramaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no container to form layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeDramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_change_drama_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeDramaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_theater;
      // The lookup covers descendants at any depth under the card, but not the card itself.
      ImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to CardView requires the layout root to be a CardView; another root type throws
      // ClassCastException after all checks pass.
      return new LayoutChangeDramaItemBinding((CardView) rootView);
    }
    // Example: tv_num missing. id was set to R.id.tv_num before its lookup, so the message names
    // tv_num and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
