/*
 * Binds the loading layout, a FrameLayout root with a standard ProgressBar under the
 * state_loading_progress ID. inflate loads the layout and passes it to bind. bind confirms the
 * progress bar is present and keeps only the root.
 */
package com.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.common.R;

/**
 * 加载中的基础View,普通的{@link ProgressBar}
 * Loading page layout binding class
 */
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public LayoutLoadingBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup sets id first so the failure path can name it. A view with that ID but a
    // type other than ProgressBar is not treated as missing; it fails with ClassCastException at
    // the assignment.
    missingId: {
      id = R.id.state_loading_progress;
      ProgressBar stateLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgress == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((FrameLayout) rootView);
    }
    // Reached only when the progress bar is missing. getResourceName converts the ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
