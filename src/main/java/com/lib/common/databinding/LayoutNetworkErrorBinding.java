/*
 * Binds the network-error layout by wrapping its LinearLayout root. bind looks up no children, so
 * only the root's type is checked.
 */
package com.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lib.common.R;

/**
 * "网络错误"页面的Binding类
 * Binding class of the "Network Error" page
 */
public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutNetworkErrorBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false lets parent supply layout params without adding the view.
   * addView then attaches it, which needs a non-null parent.
   */
  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // A null rootView throws here with the message rootView. A root of another type throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNetworkErrorBinding((LinearLayout) rootView);
  }
}
