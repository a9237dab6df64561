/*
 * Binds layout_theater_like_item: a RelativeLayout root that must contain an ImageView
 * iv_theater_item_cover, a RecyclerView rv_theater_item_tags and TextViews
 * tv_theater_item_episode, tv_theater_item_title and tv_theater_removed_tag. inflate builds and
 * optionally attaches the tree, then bind checks the five children in that order. If all exist it
 * wraps the root alone; otherwise it throws a NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class LayoutTheaterLikeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutTheaterLikeItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTheaterLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTheaterLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, which bind needs; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_theater_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTheaterLikeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_theater_item_cover;
      ImageView ivTheaterItemCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTheaterItemCover == null) {
        break missingId;
      }

      id = R.id.rv_theater_item_tags;
      // The lookup's type comes from this assignment; a view with this id that is not a
      // RecyclerView throws ClassCastException instead of breaking out.
      RecyclerView rvTheaterItemTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTheaterItemTags == null) {
        break missingId;
      }

      id = R.id.tv_theater_item_episode;
      TextView tvTheaterItemEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterItemEpisode == null) {
        break missingId;
      }

      id = R.id.tv_theater_item_title;
      TextView tvTheaterItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterItemTitle == null) {
        break missingId;
      }

      // Last check; reaching the return below means all five children were found.
      id = R.id.tv_theater_removed_tag;
      TextView tvTheaterRemovedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterRemovedTag == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even after every child was found.
      return new LayoutTheaterLikeItemBinding((RelativeLayout) rootView);
    }
    // Example: cover and tags found, tv_theater_item_episode missing. id holds that id, the title
    // and removed-tag lookups never run, and the message names tv_theater_item_episode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
