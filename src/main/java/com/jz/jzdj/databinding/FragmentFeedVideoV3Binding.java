/*
 * Inflates the fragment_feed_video_v3 layout and wraps its FrameLayout root with seven of its
 * descendants, among them a JZShortVideoSceneView, an ErrorView and the llEmpty LinearLayout. Both
 * inflate overloads end in bind, which looks up eight descendants in a fixed order and builds the
 * holder only when all are found. rl_play is part of that check but is not stored. A missing view
 * throws a NullPointerException naming the first absent id, and a found view of the wrong class
 * throws ClassCastException at its assignment.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoSceneView;
import com.jz.hztv.R;
import com.lib.base_module.widget.ErrorView;

public final class FragmentFeedVideoV3Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnRecommend;

  @NonNull
  public final RelativeLayout defLayout;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final JZShortVideoSceneView shortVideoSceneView;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Stores the given views as they are, with no checks. bind is the path that verifies they are
   * present before calling this.
   */
  public FragmentFeedVideoV3Binding(@NonNull FrameLayout rootView, @NonNull TextView btnRecommend,
      @NonNull RelativeLayout defLayout, @NonNull ErrorView errorView,
      @NonNull LinearLayout llEmpty, @NonNull JZShortVideoSceneView shortVideoSceneView,
      @NonNull TextView tvProgressTime, @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.btnRecommend = btnRecommend;
    this.defLayout = defLayout;
    this.errorView = errorView;
    this.llEmpty = llEmpty;
    this.shortVideoSceneView = shortVideoSceneView;
    this.tvProgressTime = tvProgressTime;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedVideoV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedVideoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false so that it returns the layout root. A true attachToParent is then
    // honoured by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_feed_video_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedVideoV3Binding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    // Any break skips the constructor call and reaches the throw, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.btn_recommend;
      TextView btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.def_layout;
      RelativeLayout defLayout = ViewBindings.findChildViewById(rootView, id);
      if (defLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // rl_play must be present for bind to succeed, even though it is not passed to the
      // constructor.
      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.shortVideoSceneView;
      JZShortVideoSceneView shortVideoSceneView = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoSceneView == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order without rl_play.
      // The root cast requires a FrameLayout.
      return new FragmentFeedVideoV3Binding((FrameLayout) rootView, btnRecommend, defLayout,
          errorView, llEmpty, shortVideoSceneView, tvProgressTime, videoLayout);
    }
    // For example, with errorView missing, the message names R.id.errorView and llEmpty onward is
    // not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
