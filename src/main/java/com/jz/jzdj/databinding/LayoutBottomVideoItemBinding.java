/*
 * Binds layout_bottom_video_item: a LinearLayout root that must contain an ImageView iv_theater
 * and TextViews tv_num, tv_theater_removed_tag and tv_title. inflate creates the tree, optionally
 * adds it to a parent, then calls bind. bind checks the four children in order and returns a
 * wrapper around the root alone, or throws naming the first absent id.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class LayoutBottomVideoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBottomVideoItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding manually returns the layout root either way; a null
    // parent with the flag set throws at addView.
    View root = inflater.inflate(R.layout.layout_bottom_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_theater;
      ImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      // Each check overwrites id before its lookup, so a failed lookup's break carries exactly
      // that id out of the block.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_theater_removed_tag;
      TextView tvTheaterRemovedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterRemovedTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException even though every child was found.
      return new LayoutBottomVideoItemBinding((LinearLayout) rootView);
    }
    // Example: iv_theater and tv_num found, tv_theater_removed_tag missing. id equals
    // R.id.tv_theater_removed_tag, the message ends with its full resource name, and tv_title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
