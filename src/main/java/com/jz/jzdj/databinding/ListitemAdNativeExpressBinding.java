/*
 * Binds the native-express list item: a RelativeLayout root with one FrameLayout child, exposed as
 * expressLayout. With a single required child, bind checks it directly instead of tracking a
 * current ID, and each inflate path reaches bind after inflating.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ListitemAdNativeExpressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by R.id.iv_listitem_express; non-null once bind returns.
   */
  @NonNull
  public final FrameLayout expressLayout;

  public ListitemAdNativeExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout expressLayout) {
    this.rootView = rootView;
    this.expressLayout = expressLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdNativeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdNativeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root; parent is added to only on
    // request.
    View root = inflater.inflate(R.layout.listitem_ad_native_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdNativeExpressBinding bind(@NonNull View view) {
    FrameLayout expressLayout = ViewBindings.findChildViewById(view, R.id.iv_listitem_express);
    if (expressLayout == null) {
      // getResourceName turns the integer ID into its full package:type/name form so the exception
      // message is readable.
      String missingId = view.getResources().getResourceName(R.id.iv_listitem_express);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ListitemAdNativeExpressBinding((RelativeLayout) view, expressLayout);
  }
}
