/*
 * Binds the fragment_home_video_all layout, whose ConstraintLayout root holds a check-in gift
 * view, a top bar, a ViewPager2 and a DslTabLayout. inflate builds the view tree and passes its
 * root to bind. bind looks up the four children in a fixed order and either returns a holder with
 * all of them or throws for the first one that is absent. The fields are final, so a binding never
 * points at a different view after construction.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jz.hztv.R;
import com.jz.jzdj.ui.view.CheckInGiftV2AnimView;

public final class FragmentHomeVideoAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckInGiftV2AnimView checkInGiftView;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final DslTabLayout tabLayout;

  public FragmentHomeVideoAllBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CheckInGiftV2AnimView checkInGiftView, @NonNull ConstraintLayout topBarLayout,
      @NonNull ViewPager2 pager, @NonNull DslTabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.checkInGiftView = checkInGiftView;
    this.topBarLayout = topBarLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; with attachToParent true the caller must
    // supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_video_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVideoAllBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the constructor call
    // and reaches the throw with id still set to the lookup that failed. If both pager and
    // tab_layout are absent, the message names pager, because pager is checked first.
    missingId: {
      id = R.id.checkInView;
      CheckInGiftV2AnimView checkInGiftView = ViewBindings.findChildViewById(rootView, id);
      if (checkInGiftView == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentHomeVideoAllBinding((ConstraintLayout) rootView, checkInGiftView,
          topBarLayout, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
