/*
 * Binds the fragment_mine layout, whose ConstraintLayout root holds the login button, avatar, name
 * and user id texts, a coin count, the wallet, history, rewards and language rows, and a top-up
 * area. inflate builds the tree and hands the root to bind. bind checks twenty-two child ids in a
 * fixed order and only then builds the holder with fifteen final fields. Because the checks come
 * before construction, a returned binding never holds a null view; a layout missing any of the ids
 * stops at the first one and throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jz.hztv.R;
import com.lib.common.widget.text.RTextView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView emailView;

  @NonNull
  public final ConstraintLayout layoutTopUp;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final RelativeLayout rewardsLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final ImageView settingView;

  @NonNull
  public final TextView coinNumText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView userIdText;

  /**
   * The constructor does no checks of its own. Direct callers must pass non-null views in this
   * parameter order, which matches the order in which bind looks up the stored views, with the
   * root first.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView loginButton,
      @NonNull ImageView avatarView, @NonNull ImageView emailView,
      @NonNull ConstraintLayout layoutTopUp, @NonNull RelativeLayout historyLayout,
      @NonNull RelativeLayout languageLayout, @NonNull RelativeLayout rewardsLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout walletLayout,
      @NonNull ImageView settingView, @NonNull TextView coinNumText, @NonNull TextView languageText,
      @NonNull TextView nameText, @NonNull TextView userIdText) {
    this.rootLayout = rootLayout;
    this.loginButton = loginButton;
    this.avatarView = avatarView;
    this.emailView = emailView;
    this.layoutTopUp = layoutTopUp;
    this.historyLayout = historyLayout;
    this.languageLayout = languageLayout;
    this.rewardsLayout = rewardsLayout;
    this.titleLayout = titleLayout;
    this.walletLayout = walletLayout;
    this.settingView = settingView;
    this.coinNumText = coinNumText;
    this.languageText = languageText;
    this.nameText = nameText;
    this.userIdText = userIdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the fragment_mine root itself; the parent, if given,
    // only shapes its layout params. A caller asking to attach must pass a parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, and the first null leaves the block with id naming that
    // view. For example, a layout that has every view except rl_wallet and tv_name throws for
    // rl_wallet, because rl_wallet is checked before tv_name; later lookups are not attempted.
    missingId: {
      id = R.id.btn_login;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_top_up;
      // btn_top_up gets no field. Like language_arrow, lot_of_bonu, mine_top_up,
      // mine_top_up_medal, rl_transactions, top_up and wallet_arrow, it must be present for bind
      // to succeed, but afterwards it can be reached only through getRoot().
      RTextView btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.cv_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.language_arrow;
      ImageView languageArrow = ViewBindings.findChildViewById(rootView, id);
      if (languageArrow == null) {
        break missingId;
      }

      id = R.id.layout_top_up;
      ConstraintLayout layoutTopUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopUp == null) {
        break missingId;
      }

      id = R.id.lot_of_bonu;
      TextView lotOfBonu = ViewBindings.findChildViewById(rootView, id);
      if (lotOfBonu == null) {
        break missingId;
      }

      id = R.id.mine_top_up;
      ShapeableImageView mineTopUp = ViewBindings.findChildViewById(rootView, id);
      if (mineTopUp == null) {
        break missingId;
      }

      id = R.id.mine_top_up_medal;
      ImageView mineTopUpMedal = ViewBindings.findChildViewById(rootView, id);
      if (mineTopUpMedal == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.rl_rewards;
      RelativeLayout rewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLayout == null) {
        break missingId;
      }

      // The id is rlTitle, in camel case unlike the neighbouring rl_ ids, so the layout must keep
      // that exact name for this lookup to succeed.
      id = R.id.rlTitle;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rl_transactions;
      RelativeLayout rlTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rlTransactions == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.top_up;
      TextView topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView coinNumText = ViewBindings.findChildViewById(rootView, id);
      if (coinNumText == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.wallet_arrow;
      ImageView walletArrow = ViewBindings.findChildViewById(rootView, id);
      if (walletArrow == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order; lookups above that have no matching parameter are not
      // passed on.
      return new FragmentMineBinding((ConstraintLayout) rootView, loginButton, avatarView, emailView,
          layoutTopUp, historyLayout, languageLayout, rewardsLayout, titleLayout, walletLayout,
          settingView, coinNumText, languageText, nameText, userIdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
