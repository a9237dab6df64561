/*
 * Binds the second loading layout, a FrameLayout root holding an AppLoadingView under the
 * state_loading_progress ID. This is the same ID the ProgressBar-based loading layout uses. bind
 * verifies the loading view exists and keeps only the root, so the binding exposes no field for
 * it.
 */
package com.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.common.R;
import com.lib.common.widget.loading.AppLoadingView;

/**
 * 加载中的基础View,自定义的Loading View {@link AppLoadingView}
 * Binding class of Loading page
 */
public final class LayoutLoadingV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public LayoutLoadingV2Binding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. It is passed to the inflater for layout
   * params, and attaching is done separately by addView.
   */
  @NonNull
  public static LayoutLoadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_loading_progress;
      AppLoadingView stateLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgress == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new LayoutLoadingV2Binding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
