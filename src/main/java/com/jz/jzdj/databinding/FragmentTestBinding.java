/*
 * Binds the fragment_test layout to a holder that exposes only its ConstraintLayout root. bind
 * still requires the RecyclerView testRecyclerView and the SmartRefreshLayout testSwipeRefresh to
 * be present, checking them in that order. Callers that need those views look them up from
 * getRoot().
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentTestBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root; passing true for attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.testRecyclerView;
      RecyclerView testRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (testRecyclerView == null) {
        break missingId;
      }

      id = R.id.testSwipeRefresh;
      SmartRefreshLayout testSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (testSwipeRefresh == null) {
        break missingId;
      }

      // Both lookups only decide whether this return is reached; the cast requires the root to be
      // a ConstraintLayout.
      return new FragmentTestBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
