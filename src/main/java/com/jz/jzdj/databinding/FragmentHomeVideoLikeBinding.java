/*
 * Binds the fragment_home_video_like layout, a RelativeLayout root whose one required child is the
 * SmartRefreshRecyclerView with id rv_video, exposed as videoRecyclerView. Callers either inflate
 * a new tree through inflate, which forwards to bind, or call bind on a tree they already have.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.SmartRefreshRecyclerView;

public final class FragmentHomeVideoLikeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartRefreshRecyclerView videoRecyclerView;

  public FragmentHomeVideoLikeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull SmartRefreshRecyclerView videoRecyclerView) {
    this.rootLayout = rootLayout;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeVideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_video_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_video;
      SmartRefreshRecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout.
      return new FragmentHomeVideoLikeBinding((RelativeLayout) rootView, videoRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a layout without
    // rv_video yields a message ending in id/rv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
