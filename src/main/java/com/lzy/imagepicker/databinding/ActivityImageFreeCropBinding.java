/*
 * Wraps the view inflated from the activity_image_free_crop layout, a LinearLayout root that must
 * hold a FreeCropImageView with id freeCropImageView and a RelativeLayout with id ip_rl_box.
 * inflate creates and optionally attaches the tree. bind then checks both children in that order
 * and wraps the root.
 */
package com.lzy.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.FreeCropImageView;
import com.lzy.imagepicker.R;

public final class ActivityImageFreeCropBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityImageFreeCropBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageFreeCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageFreeCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root even though the root is not attached
    // here.
    View root = inflater.inflate(R.layout.activity_image_free_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageFreeCropBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // freeCropImageView is checked first, so if both children are absent the exception names
      // freeCropImageView.
      id = R.id.freeCropImageView;
      FreeCropImageView freeCropImageView = ViewBindings.findChildViewById(rootView, id);
      if (freeCropImageView == null) {
        break missingId;
      }

      id = R.id.ip_rl_box;
      RelativeLayout ipRlBox = ViewBindings.findChildViewById(rootView, id);
      if (ipRlBox == null) {
        break missingId;
      }

      // Neither child is kept; only the root is stored. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityImageFreeCropBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
