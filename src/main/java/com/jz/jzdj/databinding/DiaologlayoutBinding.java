/*
 * Inflates the diaologlayout layout and wraps only its LinearLayout root. inflate passes the root
 * to bind, which requires the three TextViews caclebtn, succsebtn and textlike in that order. It
 * throws a NullPointerException naming the first one missing. The views are checked but not
 * stored.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

public final class DiaologlayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DiaologlayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaologlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diaologlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologlayoutBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.caclebtn;
      TextView caclebtn = ViewBindings.findChildViewById(rootView, id);
      if (caclebtn == null) {
        break missingId;
      }

      id = R.id.succsebtn;
      TextView succsebtn = ViewBindings.findChildViewById(rootView, id);
      if (succsebtn == null) {
        break missingId;
      }

      id = R.id.textlike;
      TextView textlike = ViewBindings.findChildViewById(rootView, id);
      if (textlike == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new DiaologlayoutBinding((LinearLayout) rootView);
    }
    // For example, with succsebtn absent, id stays R.id.succsebtn and textlike is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
