/*
 * Wraps the _xpopup_bottom_popup_view layout, whose root is a SmartDragLayout, without looking up
 * any children. bind is the single entry point for both inflate overloads and only checks for null
 * before casting.
 */
package com.lxj.xpopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;
import com.lxj.xpopup.widget.SmartDragLayout;

public final class XpopupBottomPopupViewBinding implements ViewBinding {
  @NonNull
  public final SmartDragLayout rootView;

  public XpopupBottomPopupViewBinding(@NonNull SmartDragLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout._xpopup_bottom_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupBottomPopupViewBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is what stops a null root from being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SmartDragLayout.
    return new XpopupBottomPopupViewBinding((SmartDragLayout) rootView);
  }
}
