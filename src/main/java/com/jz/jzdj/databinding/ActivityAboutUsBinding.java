/*
 * Binds the about-us screen's layout to typed view references. inflate creates the view tree from
 * the layout resource and hands it to bind. bind looks up each required child by ID, stops at the
 * first one missing and throws a NullPointerException naming it; otherwise it builds the binding
 * from the views it found. The fields are final, so a binding always refers to the tree it was
 * built from.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;
import com.lib.base_module.widget.BarView;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutUs2;

  @NonNull
  public final TextView aboutUs3;

  @NonNull
  public final ImageView aboutUsLogoImg;

  @NonNull
  public final TextView aboutUsPrivacyTv;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView aboutUsVersionTv;

  @NonNull
  public final BarView barView;

  @NonNull
  public final TextView rlLogoff;

  /**
   * Takes views that bind has already found; it does no lookup or null check itself, so a direct
   * caller must pass the right views.
   */
  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUs2,
      @NonNull TextView aboutUs3, @NonNull ImageView aboutUsLogoImg,
      @NonNull TextView aboutUsPrivacyTv, @NonNull TextView aboutUsTv,
      @NonNull TextView aboutUsVersionTv, @NonNull BarView barView, @NonNull TextView rlLogoff) {
    this.rootView = rootView;
    this.aboutUs2 = aboutUs2;
    this.aboutUs3 = aboutUs3;
    this.aboutUsLogoImg = aboutUsLogoImg;
    this.aboutUsPrivacyTv = aboutUsPrivacyTv;
    this.aboutUsTv = aboutUsTv;
    this.aboutUsVersionTv = aboutUsVersionTv;
    this.barView = barView;
    this.rlLogoff = rlLogoff;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout params for the root; the
    // view is then added by hand only when asked.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block knows which view was missing.
    missingId: {
      // The lookups run in this order, so when several views are missing the exception names the
      // first one in the sequence, here about_us_2.
      id = R.id.about_us_2;
      TextView aboutUs2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs2 == null) {
        break missingId;
      }

      id = R.id.about_us_3;
      TextView aboutUs3 = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs3 == null) {
        break missingId;
      }

      id = R.id.about_us_logo_cd;
      CardView aboutUsLogoCd = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLogoCd == null) {
        break missingId;
      }

      id = R.id.about_us_logo_img;
      ImageView aboutUsLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLogoImg == null) {
        break missingId;
      }

      id = R.id.about_us_privacy_tv;
      TextView aboutUsPrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsPrivacyTv == null) {
        break missingId;
      }

      id = R.id.about_us_service_tv;
      TextView aboutUsServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsServiceTv == null) {
        break missingId;
      }

      id = R.id.about_us_tv;
      TextView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTv == null) {
        break missingId;
      }

      id = R.id.about_us_version_tv;
      TextView aboutUsVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsVersionTv == null) {
        break missingId;
      }

      id = R.id.bar_view;
      BarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.rl_logoff;
      TextView rlLogoff = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoff == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutUs2, aboutUs3, aboutUsLogoImg,
          aboutUsPrivacyTv, aboutUsTv, aboutUsVersionTv, barView, rlLogoff);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
