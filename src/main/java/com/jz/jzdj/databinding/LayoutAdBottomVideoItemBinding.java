/*
 * Binds the layout_ad_bottom_video_item layout to its root RelativeLayout and one FrameLayout
 * child, iv_listitem_express. The inflate overloads inflate the layout, optionally add it to the
 * parent, and pass it to bind, which fails with a NullPointerException naming iv_listitem_express
 * when that child is absent.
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

public final class LayoutAdBottomVideoItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ivListitemExpress;

  public LayoutAdBottomVideoItemBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutAdBottomVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBottomVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_bottom_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBottomVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_listitem_express;
      // The child is searched for among rootView's descendants; if the view under this id is not a
      // FrameLayout, the assignment throws ClassCastException.
      FrameLayout ivListitemExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemExpress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new LayoutAdBottomVideoItemBinding((RelativeLayout) rootView, ivListitemExpress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
