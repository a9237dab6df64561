/*
 * Turns the coin-unlock dialog's layout into an object with seven typed child views and a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind must find
 * thirteen ids, in a fixed order, before it calls the constructor. If any lookup fails, bind
 * throws, naming the first id it could not resolve.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

/**
 * The fields are assigned once in the constructor and are non-null whenever the instance comes
 * from bind.
 */
public final class VideoUnlockByCoinsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CheckBox autoUnlockCheckBox;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout freeUnlockLayout;

  @NonNull
  public final TextView needCoin;

  @NonNull
  public final TextView nowCoin;

  @NonNull
  public final RecyclerView coinList;

  public VideoUnlockByCoinsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementText, @NonNull CheckBox autoUnlockCheckBox,
      @NonNull ImageView backButton, @NonNull LinearLayout freeUnlockLayout,
      @NonNull TextView needCoin, @NonNull TextView nowCoin, @NonNull RecyclerView coinList) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.autoUnlockCheckBox = autoUnlockCheckBox;
    this.backButton = backButton;
    this.freeUnlockLayout = freeUnlockLayout;
    this.needCoin = needCoin;
    this.nowCoin = nowCoin;
    this.coinList = coinList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnlockByCoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnlockByCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand means bind always gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.video_unlock_by_coins_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnlockByCoinsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the first missing id for the error
    // message after the block.
    missingId: {
      id = R.id.agreement_txt;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.cb_auto_unlock_episode;
      CheckBox autoUnlockCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoUnlockCheckBox == null) {
        break missingId;
      }

      // coin_tips, ivAction, titleLayout, tvFreeUnlock and tvTitle are required like the fielded
      // views; if one is missing from the layout, bind throws.
      id = R.id.coin_tips;
      TextView coinTips = ViewBindings.findChildViewById(rootView, id);
      if (coinTips == null) {
        break missingId;
      }

      id = R.id.flTopBar;
      // The generic result is cast to the declared type on assignment, so a view with this id that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout flTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flTopBar == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The ivBack view is exposed as backButton.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llFreeUnlock;
      LinearLayout freeUnlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeUnlockLayout == null) {
        break missingId;
      }

      id = R.id.need_coin;
      TextView needCoin = ViewBindings.findChildViewById(rootView, id);
      if (needCoin == null) {
        break missingId;
      }

      id = R.id.now_coin;
      TextView nowCoin = ViewBindings.findChildViewById(rootView, id);
      if (nowCoin == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvFreeUnlock;
      TextView tvFreeUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeUnlock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new VideoUnlockByCoinsDialogBinding((ConstraintLayout) rootView, agreementText,
          autoUnlockCheckBox, backButton, freeUnlockLayout, needCoin, nowCoin, coinList);
    }
    // Example: with llFreeUnlock absent, id holds R.id.llFreeUnlock and the message carries its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
