/*
 * Inflates or wraps the user-info layout and checks that six required children exist, keeping only
 * the LinearLayout root. Both inflate overloads end in bind. bind checks the children in a fixed
 * order and throws on the first absent one, so a layout change that drops one fails when the
 * binding is created.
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
import com.lib.common.widget.alpha.UIImageView;

public final class LayoutUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutUserInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself comes back, while parent still supplies layout
    // params. parent is added to only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being tried; when iv_like is absent, the break leaves id at R.id.iv_like,
    // which the message then names.
    missingId: {
      id = R.id.iv_fav_add;
      ImageView ivFavAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFavAdd == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast follows three lookups, so a missing iv_fav_add is reported before a root of the
      // wrong type could throw.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.uv_icon;
      UIImageView uvIcon = ViewBindings.findChildViewById(rootView, id);
      if (uvIcon == null) {
        break missingId;
      }

      return new LayoutUserInfoBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
