/*
 * Inflates the dialog_version_update layout and wraps its ConstraintLayout root with the close
 * image, the content text and the update RTextView. inflate hands the inflated root to bind, which
 * checks six descendants in a fixed order and builds the holder only when all are found.
 * bottom_space, title and top_icon must exist too, though they are not stored. A missing view
 * throws a NullPointerException naming its id.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.common.widget.text.RTextView;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final RTextView update;

  public DialogVersionUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull RTextView update) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.update = update;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false so that it returns the layout root. The explicit addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    // A break jumps straight to the throw, with id left at the failed lookup.
    missingId: {
      id = R.id.bottom_space;
      // Space here is the androidx.legacy class. A view under bottom_space of another type would
      // fail this assignment with ClassCastException.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.update;
      RTextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Only the three stored children reach the constructor, and the root cast requires a
      // ConstraintLayout.
      return new DialogVersionUpdateBinding((ConstraintLayout) rootView, close, content, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
