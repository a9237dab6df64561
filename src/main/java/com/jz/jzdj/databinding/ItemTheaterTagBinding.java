/*
 * Wraps the item_theater_tag layout, whose root is itself a TextView, in a binding holding just
 * that view. The inflate overloads inflate the layout and pass it to bind, which has no children
 * to look up.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.hztv.R;

import java.util.Objects;

public final class ItemTheaterTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemTheaterTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheaterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTheaterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theater_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTheaterTagBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check: a null view throws a NullPointerException
    // with the message rootView, and a view that is not a TextView fails the cast below.
    Objects.requireNonNull(rootView, "rootView");
    TextView rootView2 = (TextView) rootView;

    return new ItemTheaterTagBinding(rootView2);
  }
}
