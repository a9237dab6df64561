/*
 * Inflates or wraps the dialog shown when a short video completes. It checks nine child IDs and
 * keeps seven of the found views as fields, alongside the ConstraintLayout root. Both inflate
 * overloads call bind, which looks the children up in a fixed order and throws on the first one
 * missing. Only when all nine exist does bind pass the ones it keeps to the constructor. Callers
 * then use the fields directly instead of searching the view tree.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ShortVideoOnCompleteDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bgItem is held as a plain View, so the binding assumes no particular widget type for it.
   */
  @NonNull
  public final View bgItem;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RecyclerView rvVideoTags;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The constructor only stores its arguments. bind is the path that guarantees each one was found
   * in the root's layout.
   */
  public ShortVideoOnCompleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgItem, @NonNull FrameLayout flTopBar, @NonNull ImageView ivVideoCover,
      @NonNull RecyclerView rvVideoTags, @NonNull TextView tvTips, @NonNull TextView tvVideoInfo,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.flTopBar = flTopBar;
    this.ivVideoCover = ivVideoCover;
    this.rvVideoTags = rvVideoTags;
    this.tvTips = tvTips;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoOnCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoOnCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the dialog's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.short_video_on_complete_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoOnCompleteDialogBinding bind(@NonNull View rootView) {
    // Every required child view is checked; the first missing one is reported after the block.
    int id;
    // Any failed lookup exits this block early, with id holding the ID that was not found.
    missingId: {
      id = R.id.bgItem;
      View bgItem = ViewBindings.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      id = R.id.fl_top_bar;
      FrameLayout flTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flTopBar == null) {
        break missingId;
      }

      // ivCoverPlay must exist for bind to succeed, but it is not passed to the constructor, so
      // the binding has no field for it.
      id = R.id.ivCoverPlay;
      ImageView ivCoverPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPlay == null) {
        break missingId;
      }

      id = R.id.ivVideoCover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rvVideoTags;
      RecyclerView rvVideoTags = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoTags == null) {
        break missingId;
      }

      // tvLabel is likewise required for bind to succeed but gets no field on the binding.
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The order of the constructor arguments must match its parameter list. Swapping same-typed
      // views such as tvTips and tvVideoInfo would compile but bind the wrong widgets.
      return new ShortVideoOnCompleteDialogBinding((ConstraintLayout) rootView, bgItem, flTopBar,
          ivVideoCover, rvVideoTags, tvTips, tvVideoInfo, tvVideoTitle);
    }
    // Example: if every child before tvTips exists but tvTips does not, id equals R.id.tvTips, and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
