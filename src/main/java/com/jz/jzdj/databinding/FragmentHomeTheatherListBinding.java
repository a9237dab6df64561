/*
 * Binds the fragment_home_theather_list layout: inflate turns the layout into a view tree and
 * hands its root to bind, which finds the one required SmartRefreshRecyclerView and wraps it with
 * the root in a holder of final fields. A layout lacking that view makes bind throw instead of
 * returning a partial binding.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.SmartRefreshRecyclerView;

public final class FragmentHomeTheatherListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SmartRefreshRecyclerView refreshRecyclerView;

  public FragmentHomeTheatherListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull SmartRefreshRecyclerView refreshRecyclerView) {
    this.rootLayout = rootLayout;
    this.refreshRecyclerView = refreshRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeTheatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTheatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the inflated root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_theather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTheatherListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_recycleview;
      SmartRefreshRecyclerView refreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecyclerView == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentHomeTheatherListBinding((RelativeLayout) rootView, refreshRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
