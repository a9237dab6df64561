/*
 * Wraps the view inflated from the activity_image_preview layout, a RelativeLayout root, and
 * exposes its margin_bottom child. bind checks, in order, the bottom bar, two SuperCheckBoxes,
 * margin_bottom, the included top bar and the ViewPagerFixed, stopping at the first absent one.
 * Only the root and marginBottom are kept.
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

import com.lzy.imagepicker.R;
import com.lzy.imagepicker.view.SuperCheckBox;
import com.lzy.imagepicker.view.ViewPagerFixed;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The view with id margin_bottom, found among the root's descendants in bind; it is never null
   * once bind returns.
   */
  @NonNull
  public final View marginBottom;

  public ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View marginBottom) {
    this.rootView = rootView;
    this.marginBottom = marginBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cb_check;
      SuperCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // cb_origin is checked after cb_check, so a layout missing both reports cb_check.
      id = R.id.cb_origin;
      SuperCheckBox cbOrigin = ViewBindings.findChildViewById(rootView, id);
      if (cbOrigin == null) {
        break missingId;
      }

      // The root cast sits after three lookups, so a root of another type fails with
      // ClassCastException only once bottom_bar, cb_check and cb_origin have been found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.margin_bottom;
      View marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is handed to IncludeTopBarBinding.bind and the result is dropped; an exception
      // from that call propagates from here.
      IncludeTopBarBinding.bind(topBar);

      id = R.id.viewpager;
      ViewPagerFixed viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // viewpager is verified last but not stored.
      return new ActivityImagePreviewBinding(root, marginBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
