/*
 * Wraps the _xpopup_center_impl_list layout with a LinearLayout root. bind requires a recyclerView
 * child (a VerticalRecyclerView) and a tv_title child, but stores neither, so the binding holds
 * only the root. Both inflate overloads end in bind, so a missing child always surfaces as a
 * NullPointerException naming it.
 */
package com.lxj.xpopup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class XpopupCenterImplListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public XpopupCenterImplListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCenterImplListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCenterImplListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; attachToParent true adds it to parent manually, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout._xpopup_center_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCenterImplListBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before tv_title. Whichever is first missing stays in id, so a layout
    // lacking both reports recyclerView.
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new XpopupCenterImplListBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
