/*
 * View binding for the layout_error_view layout, which is inflated directly into a required parent
 * and then bound against that parent. bind looks up eight views in a fixed order: the error image
 * and text, the intent button, content and title, two LinearLayout sections and the retry button.
 * It throws a NullPointerException naming the first id that is absent. After inflate, getRoot
 * returns the parent that was passed in, not a view from the layout.
 */
package com.lib.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.base_module.R;
import com.lib.common.widget.text.RTextView;

import java.util.Objects;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RTextView intentBtn;

  @NonNull
  public final TextView intentContent;

  @NonNull
  public final TextView intentTitle;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llIntent;

  @NonNull
  public final RTextView retry;

  private LayoutErrorViewBinding(@NonNull View rootView, @NonNull ImageView errorIv,
      @NonNull TextView errorText, @NonNull RTextView intentBtn, @NonNull TextView intentContent,
      @NonNull TextView intentTitle, @NonNull LinearLayout llError, @NonNull LinearLayout llIntent,
      @NonNull RTextView retry) {
    this.rootView = rootView;
    this.errorIv = errorIv;
    this.errorText = errorText;
    this.intentBtn = intentBtn;
    this.intentContent = intentContent;
    this.intentTitle = intentTitle;
    this.llError = llError;
    this.llIntent = llIntent;
    this.retry = retry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent at once, which is why parent
    // is what gets bound.
    inflater.inflate(R.layout.layout_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id holds the id
    // that was missing.
    missingId: {
      id = R.id.error_iv;
      ImageView errorIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.intent_btn;
      // The result is cast to RTextView on assignment, so a view with this id of another class
      // throws ClassCastException.
      RTextView intentBtn = ViewBindings.findChildViewById(rootView, id);
      if (intentBtn == null) {
        break missingId;
      }

      id = R.id.intent_content;
      TextView intentContent = ViewBindings.findChildViewById(rootView, id);
      if (intentContent == null) {
        break missingId;
      }

      id = R.id.intent_title;
      TextView intentTitle = ViewBindings.findChildViewById(rootView, id);
      if (intentTitle == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_intent;
      LinearLayout llIntent = ViewBindings.findChildViewById(rootView, id);
      if (llIntent == null) {
        break missingId;
      }

      id = R.id.retry;
      RTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found their views.
      return new LayoutErrorViewBinding(rootView, errorIv, errorText, intentBtn, intentContent,
          intentTitle, llError, llIntent, retry);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
