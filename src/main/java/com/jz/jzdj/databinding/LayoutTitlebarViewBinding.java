/*
 * Wraps layout_titlebar_view, whose root is a CustomToolBar; inflate builds that tree, optionally
 * attaches it and hands it to bind, which checks no children.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.hztv.R;
import com.jz.jzdj.app.widget.CustomToolBar;

import java.util.Objects;

public final class LayoutTitlebarViewBinding implements ViewBinding {
  @NonNull
  public final CustomToolBar rootView;

  public LayoutTitlebarViewBinding(@NonNull CustomToolBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the toolbar root itself; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_titlebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarViewBinding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView"; a non-null view that is not a CustomToolBar
    // fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutTitlebarViewBinding((CustomToolBar) rootView);
  }
}
