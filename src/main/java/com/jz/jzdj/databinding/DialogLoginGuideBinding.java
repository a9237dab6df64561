/*
 * Binds the dialog_login_guide layout, whose root is a ConstraintLayout. inflate builds the tree
 * and calls bind, which verifies six children before wrapping the root: iv_close, iv_gift, ll_bg,
 * tv_go, tv_tips and tv_title_tips. Only the root is stored, so the lookups serve as a presence
 * check. A missing child ends bind with a NullPointerException that names it.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class DialogLoginGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogLoginGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own top view for bind. A true
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_login_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id still set to that ID. For example, if ll_bg
    // is missing, tv_go, tv_tips and tv_title_tips are never searched, and the message names
    // ll_bg.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here rather than the missing-view error.
      return new DialogLoginGuideBinding((ConstraintLayout) rootView);
    }
    // getResourceName renders id as a package:id/name string so the exception says which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
