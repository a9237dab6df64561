/*
 * Binds the title bar layout, whose root view is itself a CustomToolBar2, so the root and the one
 * exposed toolbar field are the same object. Both inflate overloads inflate the layout and pass
 * the result to bind, which does the cast.
 */
package com.lib.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lib.base_module.R;
import com.lib.base_module.widget.CustomToolBar2;

import java.util.Objects;

public final class LayoutTitlebarView2Binding implements ViewBinding {
  @NonNull
  private final CustomToolBar2 rootView;

  @NonNull
  public final CustomToolBar2 customToolBar2;

  private LayoutTitlebarView2Binding(@NonNull CustomToolBar2 rootView,
      @NonNull CustomToolBar2 customToolBar2) {
    this.rootView = rootView;
    this.customToolBar2 = customToolBar2;
  }

  @Override
  @NonNull
  public CustomToolBar2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching happens below;
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_titlebar_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarView2Binding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a CustomToolBar2 throws ClassCastException here.
    CustomToolBar2 customToolBar2 = (CustomToolBar2) rootView;
    return new LayoutTitlebarView2Binding((CustomToolBar2) rootView, customToolBar2);
  }
}
