/*
 * Binds layout_theater_hot_item: a CardView root that must contain an ImageView iv_theater and a
 * TextView tv_title. inflate creates the tree and optionally attaches it. bind then checks the two
 * children in order and returns a wrapper around the root alone, or throws naming the first id not
 * found.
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

public final class LayoutTheaterHotItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public LayoutTheaterHotItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTheaterHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTheaterHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the card itself, which bind casts;
    // attaching happens next if requested.
    View root = inflater.inflate(R.layout.layout_theater_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTheaterHotItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_theater;
      ImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      // Checked only once iv_theater is found; if both are missing, the message names iv_theater.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException.
      return new LayoutTheaterHotItemBinding((CardView) rootView);
    }
    // Example: iv_theater present, tv_title absent. id equals R.id.tv_title and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
