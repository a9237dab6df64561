/*
 * Wraps the LinearLayout root of the layout_banner_item layout; inflate builds that tree and bind
 * casts the root without looking up any children.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.hztv.R;

import java.util.Objects;

public final class LayoutBannerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBannerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; when attachToParent is true the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerItemBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView"; a
    // non-LinearLayout root fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutBannerItemBinding((LinearLayout) rootView);
  }
}
