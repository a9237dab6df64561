/*
 * Binds layout_change_item: a LinearLayout root that must hold a RecyclerViewCustom rv_theater and
 * a TextView tv_tag_name. inflate creates and optionally attaches the tree. bind then confirms
 * both children in order and returns a wrapper exposing the root alone, or throws naming the first
 * missing id.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.jz.jzdj.ui.view.RecyclerViewCustom;

public final class LayoutChangeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutChangeItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the return value is always the inflated root
    // that bind expects; a parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_change_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.rv_theater;
      // The lookup's type comes from this assignment: a view with this id that is not a
      // RecyclerViewCustom throws ClassCastException instead of breaking out.
      RecyclerViewCustom rvTheater = ViewBindings.findChildViewById(rootView, id);
      if (rvTheater == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new LayoutChangeItemBinding((LinearLayout) rootView);
    }
    // Resolves the integer id to its full resource name; for example, a missing tv_tag_name yields
    // a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
