/*
 * Binds a layout that is inflated straight into a parent the caller supplies, so the parent
 * becomes the binding root and the error view, RecyclerView and SmartRefreshLayout are looked up
 * below it. inflate requires the parent and then delegates to bind, which throws if any of the
 * three views is absent.
 */
package com.lib.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base_module.R;
import com.lib.base_module.widget.ErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshRecycleviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private RefreshRecycleviewBinding(@NonNull View rootView, @NonNull ErrorView errorView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is added directly into parent and parent becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is given
    // parent rather than a separate inflated root.
    inflater.inflate(R.layout.refresh_recycleview, parent);
    return bind(parent);
  }

  @NonNull
  public static RefreshRecycleviewBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so when a lookup fails and the labelled block is left, the
    // message names the view that was missing; e.g. a missing recyclerView reports that ID, not
    // error_view.
    int id;
    missingId: {
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new RefreshRecycleviewBinding(rootView, errorView, recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
