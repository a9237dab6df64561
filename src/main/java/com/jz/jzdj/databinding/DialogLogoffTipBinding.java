/*
 * Binds the dialog_logoff_tip layout to a binding that holds only its LinearLayout root. bind
 * confirms that the dismiss and logoff_btn TextViews exist, in that order, and throws a
 * NullPointerException naming the first absent one.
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

public final class DialogLogoffTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLogoffTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoffTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoffTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself comes back for bind. Attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logoff_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoffTipBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still at that ID. If dismiss is missing, logoff_btn is
    // not searched.
    missingId: {
      id = R.id.dismiss;
      TextView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.logoff_btn;
      TextView logoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoffBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new DialogLogoffTipBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
