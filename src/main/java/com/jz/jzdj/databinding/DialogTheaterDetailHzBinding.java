/*
 * Inflates the dialog_theater_detail_hz layout and wraps its LinearLayout root and the FrameLayout
 * found under fl_top_bar in a holder with final fields. Both inflate overloads end in bind, which
 * can also be called alone on a view inflated elsewhere. bind searches ten descendants in a fixed
 * order and builds the holder only once every one is found. The first absent id stops the search
 * and is reported through a NullPointerException.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.slidedown.SlideDownLinearLayout;

public final class DialogTheaterDetailHzBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout topBar;

  public DialogTheaterDetailHzBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTheaterDetailHzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTheaterDetailHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_theater_detail_hz, parent, false);
    if (attachToParent) {
      // The inflater is always told false, so it returns the layout root rather than parent, and
      // attaching is done here instead. parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTheaterDetailHzBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    // A break anywhere inside skips the return and lands on the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.fl_top_bar;
      FrameLayout flTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flTopBar == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_layout;
      // Each lookup result is assigned to its declared type. A view with this id that is not a
      // CardView would therefore raise ClassCastException rather than the missing-view error.
      CardView imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.rv_theater;
      RecyclerView rvTheater = ViewBindings.findChildViewById(rootView, id);
      if (rvTheater == null) {
        break missingId;
      }

      id = R.id.rv_theater_tags;
      RecyclerView rvTheaterTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTheaterTags == null) {
        break missingId;
      }

      id = R.id.slide_down_area;
      SlideDownLinearLayout slideDownArea = ViewBindings.findChildViewById(rootView, id);
      if (slideDownArea == null) {
        break missingId;
      }

      id = R.id.tv_theater_calendar;
      TextView tvTheaterCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterCalendar == null) {
        break missingId;
      }

      id = R.id.tv_theater_calendar_split;
      TextView tvTheaterCalendarSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterCalendarSplit == null) {
        break missingId;
      }

      id = R.id.tv_theater_update_info;
      TextView tvTheaterUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTheaterUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException. The
      // fl_top_bar view becomes topBar.
      return new DialogTheaterDetailHzBinding((LinearLayout) rootView, flTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
