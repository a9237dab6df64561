/*
 * Binds the fragment_two layout, whose root is a FrameLayout that also serves as the content
 * container. bind looks up no children: it checks only that rootView is non-null, then stores the
 * same FrameLayout as both rootLayout and contentLayout.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.hztv.R;

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * When built by bind, this is the same object as rootLayout.
   */
  @NonNull
  public final FrameLayout contentLayout;

  public FragmentTwoBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would fail on a null root: a cast of null succeeds.
    // This check keeps bind from returning a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentLayout = (FrameLayout) rootView;

    return new FragmentTwoBinding((FrameLayout) rootView, contentLayout);
  }
}
