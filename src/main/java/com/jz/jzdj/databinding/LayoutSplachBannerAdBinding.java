/*
 * Binds layout_splach_banner_ad: a RelativeLayout root with a FrameLayout child
 * iv_listitem_express, both kept as fields. inflate builds and optionally attaches the tree. bind
 * then finds the child, throws if it is missing, and passes root and child to the constructor.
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

public final class LayoutSplachBannerAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set only from bind's successful lookup of R.id.iv_listitem_express, so code holding an
   * instance can use it without a null check.
   */
  @NonNull
  public final FrameLayout ivListitemExpress;

  public LayoutSplachBannerAdBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutSplachBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplachBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; a parent, if given, only shapes the
    // root's layout params until the optional addView below.
    View root = inflater.inflate(R.layout.layout_splach_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplachBannerAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_listitem_express;
      // Searches below the root only; a root that itself carried this id would not satisfy the
      // check.
      FrameLayout ivListitemExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemExpress == null) {
        break missingId;
      }

      return new LayoutSplachBannerAdBinding((RelativeLayout) rootView, ivListitemExpress);
    }
    // With a single required child, id here is always R.id.iv_listitem_express, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
