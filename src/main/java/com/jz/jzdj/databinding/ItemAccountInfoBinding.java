/*
 * Binds the item_account_info layout to one object holding its root ConstraintLayout and three
 * TextViews. Both inflate overloads end in bind, which can also wrap a view inflated elsewhere.
 * bind looks the children up in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so any binding it returns has every reference set.
 */
package com.jz.jzdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.hztv.R;

/**
 * Account info 列表项
 */
public final class ItemAccountInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView title;

  public ItemAccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bindText,
      @NonNull TextView email, @NonNull TextView title) {
    this.rootView = rootView;
    this.bindText = bindText;
    this.email = email;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and attaching is done by hand below,
    // so a call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; a missing
    // email, for example, gives a message ending in :id/email.
    missingId: {
      id = R.id.bindText;
      TextView bindText = ViewBindings.findChildViewById(rootView, id);
      if (bindText == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAccountInfoBinding((ConstraintLayout) rootView, bindText, email, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
