/*
 * Binds the icon-and-source layout: a RelativeLayout with a dislike image, its FrameLayout
 * wrapper, an icon and a source label. bind requires all four and keeps the root plus the dislike
 * wrapper, the only child it exposes. The group-picture, large-picture and large-video bindings
 * call this bind on their included layout, so these checks also run for them.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class MediationListitemAdIconSourceLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wrapper around the dislike image, found under R.id.iv_listitem_dislike_layout; non-null after
   * bind.
   */
  @NonNull
  public final FrameLayout dislikeLayout;

  public MediationListitemAdIconSourceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dislikeLayout) {
    this.rootView = rootView;
    this.dislikeLayout = dislikeLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediationListitemAdIconSourceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationListitemAdIconSourceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mediation_listitem_ad_icon_source_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationListitemAdIconSourceLayoutBinding bind(@NonNull View rootView) {
    // Cast before any lookup, unlike bindings that cast at return, so a root of another type
    // throws ClassCastException before any missing-ID check runs.
    RelativeLayout root = (RelativeLayout) rootView;
    int id;
    missingId: {
      // The inner image is checked before its wrapper; if both are absent, the message names
      // iv_listitem_dislike.
      id = R.id.iv_listitem_dislike;
      ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemDislike == null) {
        break missingId;
      }

      id = R.id.iv_listitem_dislike_layout;
      FrameLayout dislikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dislikeLayout == null) {
        break missingId;
      }

      id = R.id.iv_listitem_icon;
      ImageView ivListitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemIcon == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_source;
      TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdSource == null) {
        break missingId;
      }

      return new MediationListitemAdIconSourceLayoutBinding(root, dislikeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
