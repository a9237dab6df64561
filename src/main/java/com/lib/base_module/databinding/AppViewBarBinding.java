/*
 * View binding for the app_view_bar layout, which is inflated directly into a required parent.
 * inflate adds the layout's views to that parent and then binds against the parent itself, so the
 * parent becomes the root. bind looks up six child views in a fixed order and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.lib.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base_module.R;

import java.util.Objects;

public final class AppViewBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  private AppViewBarBinding(@NonNull View rootView, @NonNull ImageView leftImage,
      @NonNull View line, @NonNull TextView rightBtn, @NonNull ImageView rightImage,
      @NonNull TextView rightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.line = line;
    this.rightBtn = rightBtn;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent straight away.
    inflater.inflate(R.layout.app_view_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static AppViewBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, and id records which view was missing.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups have found their views.
      return new AppViewBarBinding(rootView, leftImage, line, rightBtn, rightImage, rightText,
          title);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
