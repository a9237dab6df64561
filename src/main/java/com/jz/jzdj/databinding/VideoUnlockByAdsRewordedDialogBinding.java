/*
 * Turns the unlock dialog's layout into an object with typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id and
 * stops at the first one it cannot find. When every lookup succeeds, bind passes the found views
 * to the constructor. rootView and slideLayout end up holding the same SlideDownConstraintLayout,
 * and no field changes after construction.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.slidedown.SlideDownConstraintLayout;

/**
 * Each field is non-null once built through bind, so holders can use the views without null
 * checks.
 */
public final class VideoUnlockByAdsRewordedDialogBinding implements ViewBinding {
  @NonNull
  public final SlideDownConstraintLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CheckBox autoUnlockCheckBox;

  @NonNull
  public final SlideDownConstraintLayout slideLayout;

  @NonNull
  public final FrameLayout topBarLayout;

  @NonNull
  public final TextView needCoin;

  @NonNull
  public final TextView nowCoin;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final TextView actionCoinsStoreText;

  @NonNull
  public final TextView nowBonusText;

  /**
   * Stores its arguments and checks nothing itself; bind is what ensures each argument came from
   * the same inflated tree.
   */
  public VideoUnlockByAdsRewordedDialogBinding(@NonNull SlideDownConstraintLayout rootView,
      @NonNull TextView agreementText, @NonNull CheckBox autoUnlockCheckBox,
      @NonNull SlideDownConstraintLayout slideLayout, @NonNull FrameLayout topBarLayout,
      @NonNull TextView needCoin, @NonNull TextView nowCoin, @NonNull RecyclerView coinList,
      @NonNull TextView actionCoinsStoreText, @NonNull TextView nowBonusText) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.autoUnlockCheckBox = autoUnlockCheckBox;
    this.slideLayout = slideLayout;
    this.topBarLayout = topBarLayout;
    this.needCoin = needCoin;
    this.nowCoin = nowCoin;
    this.coinList = coinList;
    this.actionCoinsStoreText = actionCoinsStoreText;
    this.nowBonusText = nowBonusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnlockByAdsRewordedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnlockByAdsRewordedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater's return value as the layout root
    // rather than the parent, so bind always receives the right view; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.video_unlock_by_ads_reworded_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnlockByAdsRewordedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its resource id in id, so breaking out of this block leaves id
    // naming the first absent view for the message below.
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

      // Throws ClassCastException if the layout root is not a SlideDownConstraintLayout; because
      // this cast comes after two lookups, a missing agreement_txt or checkbox is reported first.
      SlideDownConstraintLayout slideLayout = (SlideDownConstraintLayout) rootView;

      // cvTopIndicator, ll_balance, titleLayout and tv_coins_title must exist just like the views
      // held in fields; removing any of them from the layout makes bind throw.
      id = R.id.cvTopIndicator;
      CardView cvTopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cvTopIndicator == null) {
        break missingId;
      }

      id = R.id.flTopBar;
      FrameLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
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

      id = R.id.tv_action_coins_store;
      TextView actionCoinsStoreText = ViewBindings.findChildViewById(rootView, id);
      if (actionCoinsStoreText == null) {
        break missingId;
      }

      id = R.id.tv_coins_title;
      TextView tvCoinsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_bonus;
      TextView nowBonusText = ViewBindings.findChildViewById(rootView, id);
      if (nowBonusText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; this cast and the one for slideLayout hit
      // the same object, so both fields refer to one view.
      return new VideoUnlockByAdsRewordedDialogBinding((SlideDownConstraintLayout) rootView,
          agreementText, autoUnlockCheckBox, slideLayout, topBarLayout, needCoin, nowCoin,
          coinList, actionCoinsStoreText, nowBonusText);
    }
    // Example: if need_coin is absent, id still holds R.id.need_coin, and the message ends with
    // that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
