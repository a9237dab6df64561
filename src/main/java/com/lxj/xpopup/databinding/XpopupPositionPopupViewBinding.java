/*
 * Wraps the view inflated from the _xpopup_position_popup_view layout, whose root is a
 * PositionPopupContainer and is the only view exposed. inflate creates the tree, adds it to parent
 * when attachToParent is true, and ends in bind.
 */
package com.lxj.xpopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;
import com.lxj.xpopup.widget.PositionPopupContainer;

public final class XpopupPositionPopupViewBinding implements ViewBinding {
  @NonNull
  public final PositionPopupContainer rootView;

  public XpopupPositionPopupViewBinding(@NonNull PositionPopupContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupPositionPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupPositionPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._xpopup_position_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupPositionPopupViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is of another type.
    PositionPopupContainer container = (PositionPopupContainer) rootView;

    return new XpopupPositionPopupViewBinding(container);
  }
}
