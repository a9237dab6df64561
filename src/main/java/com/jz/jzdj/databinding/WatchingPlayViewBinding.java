/*
 * Binds a layout whose root is a HorizontalScrollView and exposes only that root. inflate builds
 * the tree and passes it to bind. bind requires a LinearLayout with id play_layout and throws if
 * it is missing.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class WatchingPlayViewBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  public WatchingPlayViewBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchingPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchingPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.watching_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchingPlayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // play_layout must exist and be a LinearLayout, or bind throws NullPointerException or
      // ClassCastException respectively.
      id = R.id.play_layout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a HorizontalScrollView.
      return new WatchingPlayViewBinding((HorizontalScrollView) rootView);
    }
    // Only one id is checked, so the message can only name play_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
