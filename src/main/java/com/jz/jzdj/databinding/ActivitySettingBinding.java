/*
 * Inflates activity_setting or wraps an already inflated view, then looks up eight child views by
 * id in a fixed order and keeps them in final fields. Every inflate path ends in bind, so a layout
 * missing any of these views fails the same way.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.lib_widget.SwitchButton;
import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;

/**
 * Binding for activity_setting: the title bar, the auto-unlock switch, the account, policy and
 * delete-account rows, the version line and the log-out button.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BarView barView;

  @NonNull
  public final TextView rlLogoff;

  @NonNull
  public final TextView rlPrivacyPolicy;

  @NonNull
  public final TextView rlUserAccountInfo;

  @NonNull
  public final TextView rlUserPolicy;

  /**
   * The switch starts unchecked; callers read isChecked and react through its
   * OnCheckedChangeListener.
   */
  @NonNull
  public final SwitchButton sbAutoUnlockEpisode;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView versionName;

  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull BarView barView,
      @NonNull TextView rlLogoff, @NonNull TextView rlPrivacyPolicy,
      @NonNull TextView rlUserAccountInfo, @NonNull TextView rlUserPolicy,
      @NonNull SwitchButton sbAutoUnlockEpisode, @NonNull TextView tvLogout,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.barView = barView;
    this.rlLogoff = rlLogoff;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAccountInfo = rlUserAccountInfo;
    this.rlUserPolicy = rlUserPolicy;
    this.sbAutoUnlockEpisode = sbAutoUnlockEpisode;
    this.tvLogout = tvLogout;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the parent can still build its layout params; it is
    // attached afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when one returns null the block exits with id
    // naming that view. For example, with rl_user_policy missing, the first four lookups succeed
    // and the fifth breaks out. The exception text then ends in id/rl_user_policy, and the views
    // after it are never searched.
    missingId: {
      id = R.id.bar_view;
      // findChildViewById searches the root's children and their subtrees, never the root view
      // itself, and it returns null for a root that is not a ViewGroup.
      BarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.rl_logoff;
      TextView rlLogoff = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoff == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      TextView rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_user_account_info;
      TextView rlUserAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAccountInfo == null) {
        break missingId;
      }

      id = R.id.rl_user_policy;
      TextView rlUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPolicy == null) {
        break missingId;
      }

      id = R.id.sb_auto_unlock_episode;
      SwitchButton sbAutoUnlockEpisode = ViewBindings.findChildViewById(rootView, id);
      if (sbAutoUnlockEpisode == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // This requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, barView, rlLogoff, rlPrivacyPolicy,
          rlUserAccountInfo, rlUserPolicy, sbAutoUnlockEpisode, tvLogout, versionName);
    }
    // getResourceName gives the full package:type/entry name, and it throws NotFoundException for
    // an id that the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
