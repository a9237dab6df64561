/*
 * View binding for the dialog_bottom_item layout, whose root is a RelativeLayout. inflate builds
 * the layout detached and may then add it to a parent, and bind collects the cancel text, the
 * cancel frame, the recycler view and the space view. A NullPointerException naming the missing
 * resource is thrown when one of them is absent. The container field is not found by id; it is the
 * root view itself.
 */
package com.lib.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base_module.R;

public final class DialogBottomItemBinding implements 
ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final View space;

  private DialogBottomItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull RelativeLayout container, @NonNull FrameLayout flCancel,
      @NonNull RecyclerView recycleview, @NonNull View space) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.flCancel = flCancel;
    this.recycleview = recycleview;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still applies the parent's layout params, and the root is attached only
    // when the caller asks for it below.
    View root = inflater.inflate(R.layout.dialog_bottom_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, and id holds the id that
    // was missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // container is the root cast to RelativeLayout, so container and getRoot() return the same
      // object, and a root of any other type throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fl_cancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all four lookups have found their views.
      return new DialogBottomItemBinding((RelativeLayout) rootView, cancel, container, flCancel,
          recycleview, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
