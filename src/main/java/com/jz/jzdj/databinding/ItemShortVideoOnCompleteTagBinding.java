/*
 * Wraps the item_short_video_on_complete_tag layout in a binding that keeps only its root
 * ConstraintLayout. The inflate overloads feed the inflated view to bind, which requires a tvLabel
 * child to exist before building the binding and otherwise throws a NullPointerException naming
 * that id.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class ItemShortVideoOnCompleteTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemShortVideoOnCompleteTagBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoOnCompleteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoOnCompleteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video_on_complete_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoOnCompleteTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before tvLabel is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // tvLabel is checked but not stored; only the root is kept.
      return new ItemShortVideoOnCompleteTagBinding(rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
