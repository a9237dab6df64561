/*
 * Binds the layout_bottom_item layout, whose LinearLayout root must contain a RecyclerView
 * rv_theater and a TextView tv_tag_name. inflate builds the tree and passes it to bind. bind
 * checks both children in that order and, if both exist, wraps the root; the children are not
 * exposed as fields.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class LayoutBottomItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBottomItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps the inflater from attaching, so the call
    // returns the layout root, which is attached below if requested.
    View root = inflater.inflate(R.layout.layout_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.rv_theater;
      // findChildViewById searches the root's descendants, not the root itself; id already holds
      // this child's id, so a null result breaks out carrying it.
      RecyclerView rvTheater = ViewBindings.findChildViewById(rootView, id);
      if (rvTheater == null) {
        break missingId;
      }

      // Reached only when rv_theater exists; if both are missing, the message names rv_theater,
      // since the first failure ends the search.
      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new LayoutBottomItemBinding((LinearLayout) rootView);
    }
    // Example: rv_theater present but tv_tag_name missing leaves id equal to R.id.tv_tag_name
    // here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
