/*
 * Binds the custom title bar layout to typed fields: a RelativeLayout root and the close, left and
 * right button frames. The inflate overloads load the layout and delegate to bind. bind walks nine
 * child IDs in a fixed order and throws on the first one it cannot find. Only the three
 * FrameLayout buttons are kept. The icon and text views are checked for presence, but the binding
 * gives no field for them.
 */
package com.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.common.R;

/**
 * 自定义标题栏布局的Binding类
 * Binding class for the custom title bar layout
 */
public final class CustomTitleBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final FrameLayout leftBtn;

  @NonNull
  public final FrameLayout rightBtn;

  public CustomTitleBarBinding(@NonNull RelativeLayout root, @NonNull FrameLayout closeBtn,
      @NonNull FrameLayout leftBtn, @NonNull FrameLayout rightBtn) {
    this.root = root;
    this.closeBtn = closeBtn;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater build layout params from parent
   * without adding the view. addView attaches it only when asked, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static CustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view. For
    // example, if iv_left_icon is absent, the three earlier lookups pass and the exception names
    // iv_left_icon. Lookups stop at the first miss, so later IDs are not checked.
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_extra;
      ImageView ivLeftExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftExtra == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.left_btn;
      FrameLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      FrameLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new CustomTitleBarBinding((RelativeLayout) rootView, closeBtn, leftBtn, rightBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
