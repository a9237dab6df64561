/*
 * Wraps the base activity layout, a LinearLayout root holding a FrameLayout where page content
 * goes, and exposes both as final fields. Both inflate overloads load the layout and end in bind,
 * which finds the content frame by ID. If the frame is absent, bind throws a NullPointerException
 * that names the missing ID.
 */
package com.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.common.R;

/**
 * Base Activity的布局Binding类
 * 该布局文件中包含一个FrameLayout，用于显示具体的页面内容
 * Layout binding class for the Base Activity
 * This Binding class contains a FrameLayout to display actual Activity layout's contents
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout baseContentView;

  public ActivityBaseBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout baseContentView) {
    this.root = root;
    this.baseContentView = baseContentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. Passing
   * parent with false to the inflater lets the root take layout params from it without being added
   * twice.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.baseContentView;
      FrameLayout baseContentView = ViewBindings.findChildViewById(rootView, id);
      if (baseContentView == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, baseContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
