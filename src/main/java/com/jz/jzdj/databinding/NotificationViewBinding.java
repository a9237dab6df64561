/*
 * Inflates or wraps the notification view layout and checks that its two icons and two text fields
 * are present before returning a binding around the RelativeLayout root. Both inflate overloads
 * end in bind, so every construction path validates the layout. The first missing child in lookup
 * order is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class NotificationViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public NotificationViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is standalone and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which keeps the result as the layout root. Any attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    // Every required child view is checked; the first missing one is reported after the block.
    int id;
    // When a lookup fails, control leaves this block with id naming that child.
    missingId: {
      // The large icon is checked first. If both icons are absent, the large icon's ID is the one
      // reported.
      id = R.id.notification_large_icon;
      ImageView notificationLargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationLargeIcon == null) {
        break missingId;
      }

      id = R.id.notification_small_icon;
      ImageView notificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new NotificationViewBinding((RelativeLayout) rootView);
    }
    // Example: a layout lacking notification_text but holding both icons reports
    // R.id.notification_text's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
