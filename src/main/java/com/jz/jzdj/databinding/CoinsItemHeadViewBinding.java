/*
 * Wraps the coins_item_head_view layout. inflate builds the view tree and hands its top view to
 * bind. bind checks that six children are present (btn_coin, coin_layout, coin_num, give_coin,
 * iv_select_border, tag_icon) before wrapping the root. The binding stores only that
 * RelativeLayout root, so the lookups act purely as a presence check on the layout. A missing
 * child stops bind with a NullPointerException naming the first absent ID.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class CoinsItemHeadViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CoinsItemHeadViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinsItemHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinsItemHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attach is false so the call returns
    // the layout's own top view, which bind needs; inflating with true would return the parent
    // instead. When attachToParent is true, parent must be non-null because it is added to parent
    // afterwards.
    View root = inflater.inflate(R.layout.coins_item_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinsItemHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. For example, if coin_layout is absent, coin_num onward are never searched and the
    // error names coin_layout.
    missingId: {
      id = R.id.btn_coin;
      TextView btnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin == null) {
        break missingId;
      }

      id = R.id.coin_layout;
      RelativeLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.coin_num;
      TextView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.give_coin;
      TextView giveCoin = ViewBindings.findChildViewById(rootView, id);
      if (giveCoin == null) {
        break missingId;
      }

      id = R.id.iv_select_border;
      ImageView ivSelectBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBorder == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      TextView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CoinsItemHeadViewBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
