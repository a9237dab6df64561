/*
 * Binds the dialog_theater_calendar layout, exposing its RelativeLayout root, the iv_close
 * ImageView and the liv_calendar LongImageView. inflate builds the tree and passes its top view to
 * bind. bind looks up both children, in that order, and throws a NullPointerException naming the
 * first one missing.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.lib_widget.LongImageView;
import com.jz.hztv.R;

/**
 * 短剧相关-日历弹窗
 */
public final class DialogTheaterCalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up from R.id.liv_calendar, the second ID bind checks.
   */
  @NonNull
  public final LongImageView calendarImage;

  /**
   * Looked up from R.id.iv_close, the first ID bind checks.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * The parameters take the close image before the calendar image, the reverse of the field
   * declarations; bind passes them in that order.
   */
  public DialogTheaterCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull LongImageView calendarImage) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTheaterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTheaterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root for bind. With attachToParent
    // set, parent must be non-null because the root is added to it afterwards.
    View root = inflater.inflate(R.layout.dialog_theater_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTheaterCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that ID. If iv_close is missing, liv_calendar
    // is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.liv_calendar;
      LongImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. The close image is passed
      // before the calendar image, matching the constructor.
      return new DialogTheaterCalendarBinding((RelativeLayout) rootView, closeImage, calendarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
