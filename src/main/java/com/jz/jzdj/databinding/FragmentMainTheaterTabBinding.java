/*
 * Binds the fragment_main_theater_tab layout: a RelativeLayout root with a ViewPager2 pager, an
 * ErrorView status view and a DslTabLayout. bind resolves these three in the order pager,
 * status_view, tab_layout and builds the holder only when all of them exist, so a returned binding
 * has every field set. inflate and its one-argument overload feed a fresh tree into the same bind
 * path.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jz.hztv.R;
import com.lib.base_module.widget.ErrorView;

public final class FragmentMainTheaterTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ErrorView statusView;

  @NonNull
  public final DslTabLayout tabLayout;

  public FragmentMainTheaterTabBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ViewPager2 pager, @NonNull ErrorView statusView, @NonNull DslTabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMainTheaterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTheaterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the layout itself; a true attachToParent adds the root afterwards,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_main_theater_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTheaterTabBinding bind(@NonNull View rootView) {
    int id;
    // Each check reuses id, so at the throw it names the earliest missing view. With status_view
    // and tab_layout both absent, the message cites status_view.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.status_view;
      ErrorView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentMainTheaterTabBinding((RelativeLayout) rootView, pager, statusView,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
