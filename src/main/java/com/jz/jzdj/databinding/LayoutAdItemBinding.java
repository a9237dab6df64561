/*
 * Holds the views of the layout_ad_item layout: a RelativeLayout root and its FrameLayout child
 * iv_listitem_express. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up the child, throws if it is absent and otherwise wraps both views in a new instance.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class LayoutAdItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set only from bind's successful lookup of R.id.iv_listitem_express, because bind throws before
   * construction when that lookup fails.
   */
  @NonNull
  public final FrameLayout ivListitemExpress;

  public LayoutAdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ivListitemExpress) {
    this.rootView = rootView;
    this.ivListitemExpress = ivListitemExpress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root rather
    // than the parent. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_ad_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_listitem_express;
      FrameLayout ivListitemExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemExpress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutAdItemBinding((RelativeLayout) rootView, ivListitemExpress);
    }
    // getResourceName turns the missing integer id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
