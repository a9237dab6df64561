/*
 * Inflates or wraps the coin-deducted record item layout and checks the same five text child IDs
 * as the coin-added item, in the same order, before wrapping the LinearLayout root. Every inflate
 * path goes through bind. A missing child stops construction with a NullPointerException that
 * names the first absent ID.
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

public final class MineCoinReduceRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MineCoinReduceRecordItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCoinReduceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form. The view is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCoinReduceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root, which is what bind
    // checks.
    View root = inflater.inflate(R.layout.mine_coin_reduce_record_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCoinReduceRecordItemBinding bind(@NonNull View rootView) {
    // Every required child view is checked; the first missing one is reported after the block.
    int id;
    // break exits this block at the first missing child, and the reporting code runs with id
    // unchanged.
    missingId: {
      id = R.id.account_txt;
      TextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

      id = R.id.coin_tag;
      TextView coinTag = ViewBindings.findChildViewById(rootView, id);
      if (coinTag == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line runs only once all five lookups have returned non-null. The LinearLayout cast
      // can still throw if the root is another type.
      return new MineCoinReduceRecordItemBinding((LinearLayout) rootView);
    }
    // Example: if only title is missing, the four earlier checks pass, and the message names
    // R.id.title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
