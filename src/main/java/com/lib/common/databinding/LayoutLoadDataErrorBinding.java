/*
 * Binds the load-data-error layout by wrapping its LinearLayout root. No child views are looked
 * up, so any root that casts to LinearLayout binds successfully.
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
 * "数据加载错误"页面的数据绑定类
 * Layout binding class for "Load data error page"
 */
public final class LayoutLoadDataErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public LayoutLoadDataErrorBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoadDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent by addView, so a null parent then
   * throws. Otherwise parent only guides layout params.
   */
  @NonNull
  public static LayoutLoadDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_data_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadDataErrorBinding bind(@NonNull View rootView) {
    // Null input fails with a NullPointerException whose message is rootView. A root that is not a
    // LinearLayout fails on the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadDataErrorBinding((LinearLayout) rootView);
  }
}
