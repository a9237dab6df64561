/*
 * Inflates the web_page_style_2 layout and exposes its root RelativeLayout, the close and left
 * FrameLayout buttons and the parent_for_web_view FrameLayout. bind requires nine child views by
 * id, in a fixed order, though only three are stored; the first one not found ends the lookup and
 * is named in a NullPointerException. The icons, title bar background, CustomTitleBar, its parent
 * and the progress bar are checked but not reachable from the binding.
 */
package com.lib.dsbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.common.widget.CustomTitleBar;
import com.lib.dsbridge.R;

public final class WebPageStyle2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout blackCloseBtn;

  @NonNull
  public final FrameLayout blackLeftBtn;

  @NonNull
  public final FrameLayout parentForWebView;

  public WebPageStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout blackCloseBtn, @NonNull FrameLayout blackLeftBtn,
      @NonNull FrameLayout parentForWebView) {
    this.rootView = rootView;
    this.blackCloseBtn = blackCloseBtn;
    this.blackLeftBtn = blackLeftBtn;
    this.parentForWebView = parentForWebView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always sees the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.web_page_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageStyle2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run: close button, close icon, left button, left icon, web view parent, title bar
    // background, title bar, its parent, progress bar. For example, a layout lacking only
    // title_bar_bg passes the first five checks, then throws with that name.
    missingId: {
      id = R.id.black_close_btn;
      FrameLayout blackCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (blackCloseBtn == null) {
        break missingId;
      }

      // Looked up only to prove the icon exists; the reference is then dropped.
      id = R.id.black_close_icon;
      ImageView blackCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (blackCloseIcon == null) {
        break missingId;
      }

      id = R.id.black_left_btn;
      FrameLayout blackLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (blackLeftBtn == null) {
        break missingId;
      }

      id = R.id.black_left_icon;
      ImageView blackLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (blackLeftIcon == null) {
        break missingId;
      }

      id = R.id.parent_for_web_view;
      FrameLayout parentForWebView = ViewBindings.findChildViewById(rootView, id);
      if (parentForWebView == null) {
        break missingId;
      }

      id = R.id.title_bar_bg;
      RelativeLayout titleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBg == null) {
        break missingId;
      }

      id = R.id.web_bar;
      CustomTitleBar webBar = ViewBindings.findChildViewById(rootView, id);
      if (webBar == null) {
        break missingId;
      }

      id = R.id.web_bar_parent;
      RelativeLayout webBarParent = ViewBindings.findChildViewById(rootView, id);
      if (webBarParent == null) {
        break missingId;
      }

      id = R.id.web_view_progress_bar;
      ProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new WebPageStyle2Binding((RelativeLayout) rootView, blackCloseBtn, blackLeftBtn,
          parentForWebView);
    }
    // id holds whichever lookup failed, because each check assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
