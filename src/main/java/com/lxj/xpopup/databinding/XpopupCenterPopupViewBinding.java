/*
 * Wraps the _xpopup_center_popup_view layout, whose root is a FrameLayout, and exposes it both as
 * rootView and as content. The two fields therefore always refer to one object. The inflate
 * overloads end in bind, which checks only for null before casting.
 */
package com.lxj.xpopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;

public final class XpopupCenterPopupViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  public XpopupCenterPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent manually; attachToParent true with a
    // null parent cannot work.
    View root = inflater.inflate(R.layout._xpopup_center_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCenterPopupViewBinding bind(@NonNull View rootView) {
    // Needed because the casts below accept null and would store it in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself rather than a looked-up child, so any change made through content
    // also affects rootView.
    FrameLayout content = (FrameLayout) rootView;

    return new XpopupCenterPopupViewBinding((FrameLayout) rootView, content);
  }
}
