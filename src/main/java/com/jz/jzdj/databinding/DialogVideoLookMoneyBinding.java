/*
 * Inflates the dialog_video_look_money layout and wraps only its RelativeLayout root. Both inflate
 * overloads end in bind, which requires eight descendants to be present in a fixed order: a check
 * box, a close image, two LinearLayouts and four TextViews. None of them is kept in a field. A
 * missing one throws a NullPointerException naming its id, and a found view of the wrong class
 * throws ClassCastException at its assignment.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class DialogVideoLookMoneyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogVideoLookMoneyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoLookMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoLookMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root even when parent is given.
    // attachToParent is then honoured by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_video_look_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoLookMoneyBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    // Lookup order decides which id is reported. With both ll_cb and tv_go absent, the break
    // happens at ll_cb and tv_go is never searched.
    missingId: {
      id = R.id.cb_kb;
      CheckBox cbKb = ViewBindings.findChildViewById(rootView, id);
      if (cbKb == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_lock_ad;
      LinearLayout llLockAd = ViewBindings.findChildViewById(rootView, id);
      if (llLockAd == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_kb;
      TextView tvKb = ViewBindings.findChildViewById(rootView, id);
      if (tvKb == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a RelativeLayout root.
      return new DialogVideoLookMoneyBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
