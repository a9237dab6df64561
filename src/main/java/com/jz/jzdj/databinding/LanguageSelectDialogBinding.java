/*
 * Binds the language_select_dialog layout to its root SlideDownRelativeLayout, three CheckBoxes
 * and a FrameLayout. The inflate overloads inflate the layout and pass it to bind, which looks up
 * check_en, check_zh, check_zhf, fl_top_bar and title in that order. The first id not found is
 * named in a NullPointerException, so a returned binding has all four child fields set.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.slidedown.SlideDownRelativeLayout;

public final class LanguageSelectDialogBinding implements ViewBinding {
  @NonNull
  public final SlideDownRelativeLayout rootView;

  @NonNull
  public final CheckBox checkEn;

  @NonNull
  public final CheckBox checkZh;

  @NonNull
  public final CheckBox checkZhf;

  @NonNull
  public final FrameLayout flTopBar;

  public LanguageSelectDialogBinding(@NonNull SlideDownRelativeLayout rootView,
      @NonNull CheckBox checkEn, @NonNull CheckBox checkZh, @NonNull CheckBox checkZhf,
      @NonNull FrameLayout flTopBar) {
    this.rootView = rootView;
    this.checkEn = checkEn;
    this.checkZh = checkZh;
    this.checkZhf = checkZhf;
    this.flTopBar = flTopBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.language_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_en;
      CheckBox checkEn = ViewBindings.findChildViewById(rootView, id);
      if (checkEn == null) {
        break missingId;
      }

      id = R.id.check_zh;
      CheckBox checkZh = ViewBindings.findChildViewById(rootView, id);
      if (checkZh == null) {
        break missingId;
      }

      id = R.id.check_zhf;
      CheckBox checkZhf = ViewBindings.findChildViewById(rootView, id);
      if (checkZhf == null) {
        break missingId;
      }

      // The root is cast after the three CheckBox lookups, so a missing CheckBox is reported
      // before a wrong root type, and a wrong root type is caught before fl_top_bar is checked.
      SlideDownRelativeLayout rootView2 = (SlideDownRelativeLayout) rootView;

      id = R.id.fl_top_bar;
      FrameLayout flTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flTopBar == null) {
        break missingId;
      }

      // title is the last required view; if it is absent, the message ends in :id/title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LanguageSelectDialogBinding(rootView2, checkEn, checkZh,
          checkZhf, flTopBar);
    }
    // The message uses the resource name of the id assigned last, for example package:id/check_zh
    // when check_en exists but check_zh does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
