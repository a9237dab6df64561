/*
 * Binds the dialog_login_successed layout. inflate creates the LinearLayout-rooted tree, and bind
 * checks eleven children by ID, in order, before building the binding. Only the root and the fl_bg
 * FrameLayout are kept as fields; the other ten lookups only confirm that those views exist. The
 * first child not found stops bind with a NullPointerException carrying its resource name.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class DialogLoginSuccessedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.fl_bg, the first ID bind checks; the field name differs from that layout ID.
   */
  @NonNull
  public final FrameLayout backgroundLayout;

  public DialogLoginSuccessedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backgroundLayout) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSuccessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSuccessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts. When attachToParent
    // is true, parent must be non-null because the root is added to it afterwards.
    View root = inflater.inflate(R.layout.dialog_login_successed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSuccessedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from fl_bg to tv_to_gold, and a null result breaks out immediately. For example,
    // if tv_gold_num is absent, tv_hint through tv_to_gold are never searched and id stays
    // R.id.tv_gold_num for the error.
    missingId: {
      id = R.id.fl_bg;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_hint;
      TextView tvGoldHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldHint == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_gold_num;
      TextView tvTipsGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_tips_time;
      TextView tvTipsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTime == null) {
        break missingId;
      }

      id = R.id.tv_to_gold;
      TextView tvToGold = ViewBindings.findChildViewById(rootView, id);
      if (tvToGold == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. backgroundLayout is the only child carried into the
      // binding.
      return new DialogLoginSuccessedBinding((LinearLayout) rootView, backgroundLayout);
    }
    // Reached only via a break, so id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
