/*
 * Wraps the item_theater_detail layout in a binding that keeps only its root LinearLayout. Both
 * inflate overloads pass the inflated view to bind, which checks for lock, rl_item and tv_num in
 * that order and builds the binding only when all three are found.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ItemTheaterDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemTheaterDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; whether the view joins it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_theater_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheaterDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing lock ends the checks at once, so the message names lock even if later ids are also
    // absent.
    missingId: {
      id = R.id.lock;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.rl_item;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_num;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new ItemTheaterDetailBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
