/*
 * Binds a play-item layout whose only field is its RelativeLayout root. inflate builds the tree
 * and hands the root to bind. bind first confirms that play_img and play_txt exist and throws if
 * either is missing.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.common.widget.alpha.UIImageView;

/**
 * Holds only the root, so callers reach any child view through rootView.
 */
public final class WatchingPlayItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WatchingPlayItemViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchingPlayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchingPlayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually instead of through the inflater makes bind always receive the layout
    // root.
    View root = inflater.inflate(R.layout.watching_play_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchingPlayItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is cast to UIImageView on assignment, so another view type with this id
      // throws ClassCastException.
      id = R.id.play_img;
      UIImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.play_txt;
      TextView playTxt = ViewBindings.findChildViewById(rootView, id);
      if (playTxt == null) {
        break missingId;
      }

      // Reached only when both children are found; the cast requires the layout root to be a
      // RelativeLayout.
      return new WatchingPlayItemViewBinding((RelativeLayout) rootView);
    }
    // Example: if play_txt is absent, id holds R.id.play_txt, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
