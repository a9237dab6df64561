/*
 * Binds the dialog_retain_recharge layout, a RelativeLayout-rooted tree, and exposes eight of its
 * children: a CheckBox, a close ImageView, five TextViews and a Lottie animation view. inflate
 * builds the tree and passes its top view to bind, which searches twelve IDs in a fixed order.
 * Four of those IDs (ll_remain_time, rl_dialog_container, tv_remain_time_prefix, tv_title) are
 * only checked for presence and not stored. If any of the twelve is missing, bind throws a
 * NullPointerException naming the first one not found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.hztv.R;

public final class DialogRetainRechargeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Resolved from R.id.cb_auto_unlock_episode. Like every field here except rootView, its name
   * differs from the layout ID it is looked up by.
   */
  @NonNull
  public final CheckBox autoUnlockCheckBox;

  /**
   * Looked up from R.id.iv_dialog_close.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView originCoinsText;

  @NonNull
  public final TextView priceText;

  /**
   * Minutes and seconds are held in separate views, looked up from tv_remain_time_minute and
   * tv_remain_time_second.
   */
  @NonNull
  public final TextView remainMinuteText;

  @NonNull
  public final TextView remainSecondText;

  /**
   * Looked up from view_anim_finger; LottieAnimationView is the Lottie library's view for playing
   * animations.
   */
  @NonNull
  public final LottieAnimationView fingerAnimation;

  /**
   * Argument order matches field order. Five of the parameters are TextViews, so swapping two of
   * them would still compile; callers must keep the order bind uses.
   */
  public DialogRetainRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox autoUnlockCheckBox, @NonNull ImageView closeImage,
      @NonNull TextView bonusText, @NonNull TextView originCoinsText, @NonNull TextView priceText,
      @NonNull TextView remainMinuteText, @NonNull TextView remainSecondText,
      @NonNull LottieAnimationView fingerAnimation) {
    this.rootView = rootView;
    this.autoUnlockCheckBox = autoUnlockCheckBox;
    this.closeImage = closeImage;
    this.bonusText = bonusText;
    this.originCoinsText = originCoinsText;
    this.priceText = priceText;
    this.remainMinuteText = remainMinuteText;
    this.remainSecondText = remainSecondText;
    this.fingerAnimation = fingerAnimation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetainRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetainRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts. When attachToParent
    // is true, parent must be non-null because the root is added to it afterwards.
    View root = inflater.inflate(R.layout.dialog_retain_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetainRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run alphabetically by ID, and the first null breaks out with id set. For
    // example, if tv_price is absent, the remaining five IDs are not searched and the error names
    // tv_price.
    missingId: {
      id = R.id.cb_auto_unlock_episode;
      CheckBox autoUnlockCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoUnlockCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ll_remain_time;
      LinearLayout llRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (llRemainTime == null) {
        break missingId;
      }

      id = R.id.rl_dialog_container;
      RelativeLayout rlDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogContainer == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.tv_origin_coins;
      TextView originCoinsText = ViewBindings.findChildViewById(rootView, id);
      if (originCoinsText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_remain_time_minute;
      TextView remainMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (remainMinuteText == null) {
        break missingId;
      }

      id = R.id.tv_remain_time_prefix;
      TextView tvRemainTimePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTimePrefix == null) {
        break missingId;
      }

      id = R.id.tv_remain_time_second;
      TextView remainSecondText = ViewBindings.findChildViewById(rootView, id);
      if (remainSecondText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_anim_finger;
      LottieAnimationView fingerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (fingerAnimation == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments are passed in the constructor's
      // order, with the presence-only views left out.
      return new DialogRetainRechargeBinding((RelativeLayout) rootView, autoUnlockCheckBox,
          closeImage, bonusText, originCoinsText, priceText, remainMinuteText, remainSecondText,
          fingerAnimation);
    }
    // Reached only through a break, so id is the first missing ID; getResourceName turns it into a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
